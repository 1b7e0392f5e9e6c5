package actions

/**
 * A screen that hears when its list's action mode ends.
 */
interface ActionModeListener {
    fun onDestroyActionMode()
}
