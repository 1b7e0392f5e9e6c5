/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.elteno.deudores;

public final class App_ComponentTreeDeps {
}
