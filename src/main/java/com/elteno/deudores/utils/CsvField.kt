package com.elteno.deudores.utils

/**
 * One CSV field: a value holding a comma, a quote or a line break is quoted, with its quotes
 * doubled, so that it stays one column; any other value is written as it is.
 */
fun csvField(value: Any?): String {
    val text = value.toString()
    return if (text.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"${text.replace("\"", "\"\"")}\"" else text
}
