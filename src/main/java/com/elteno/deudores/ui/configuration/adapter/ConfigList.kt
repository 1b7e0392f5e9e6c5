/*
 * Builds the settings rows from string and drawable resources and keeps them in one mutable list,
 * which getMode reshapes for free or subscribed users. Every call returns the same list object, so
 * a list returned earlier changes when getMode runs again.
 */
package com.elteno.deudores.ui.configuration.adapter

import android.content.Context
import com.elteno.deudores.R

class ConfigList (
    context: Context
) {
    /**
     * These two rows are held apart and inserted into items only by the mode that shows them.
     */
    private val _itemPlus = ConfigItem(
        option = ConfigType.PLUS,
        icon = R.drawable.ic_plus,
        title = context.getString(R.string.configuration_debtor_plus),
        description = context.getString(R.string.configuration_debtor_plus_info)
    )

    private val _itemBackup = ConfigItem(
        option = ConfigType.BACKUP,
        icon = R.drawable.ic_storage,
        title = context.getString(R.string.configuration_security_copy),
        description = context.getString(R.string.configuration_security_copy_info)
    )

    private val items = mutableListOf(
        ConfigItem(
            option = ConfigType.CURRENCY,
            icon = R.drawable.ic_monetization,
            title = context.getString(R.string.configuration_currency),
            description = context.getString(R.string.configuration_currency_info)
        ),
        ConfigItem(
            option = ConfigType.THEME,
            icon = R.drawable.ic_theme,
            title = context.getString(R.string.configuration_theme),
            description = context.getString(R.string.configuration_theme_info)
        ),
        ConfigItem(
            option = ConfigType.RATE,
            icon = R.drawable.ic_start,
            title = context.getString(R.string.configuration_rate_app),
            description = context.getString(R.string.configuration_rate_app_info)
        ),
        ConfigItem(
            option = ConfigType.SHARE,
            icon = R.drawable.ic_share,
            title = context.getString(R.string.configuration_share),
            description = context.getString(R.string.configuration_share_info)
        ),
        ConfigItem(
            option = ConfigType.COMMENTS,
            icon = R.drawable.ic_email,
            title = context.getString(R.string.configuration_comments),
            description = context.getString(R.string.configuration_comments_info)
        ),
        ConfigItem(
            option = ConfigType.MORE,
            icon = R.drawable.ic_apps,
            title = context.getString(R.string.configuration_more_apps),
            description = context.getString(R.string.configuration_more_apps_info)
        )
    )

    /**
     * Takes out BACKUP, then puts PLUS first if it is absent. From the six starting rows the
     * result is PLUS, CURRENCY, THEME, RATE, SHARE, COMMENTS, MORE.
     */
    private fun getModeFree(): List<ConfigItem> {
        // Remove the backup item
        items.firstOrNull { it.option == ConfigType.BACKUP }?.let { items.remove(it) }
        // Add plus item if not already added
        items.firstOrNull { it.option == ConfigType.PLUS }?: items.add(0, _itemPlus)
        return items
    }

    /**
     * BACKUP is inserted at index 2 before PLUS is removed, so where it ends up depends on the
     * earlier state. From the starting rows it lands third: CURRENCY, THEME, BACKUP. After free
     * mode the list starts PLUS, CURRENCY, THEME; the insert gives PLUS, CURRENCY, BACKUP, and
     * removing PLUS leaves BACKUP second.
     */
    private fun getModePlus(): List<ConfigItem> {
        // Add backup item if not already added
        items.firstOrNull { it.option == ConfigType.BACKUP }?: items.add(2, _itemBackup)
        // Remove the plus item
        items.firstOrNull { it.option == ConfigType.PLUS }?.let { items.remove(it) }
        return items
    }

    fun getMode(
        isSubscribed: Boolean
    ): List<ConfigItem> = if (isSubscribed) getModePlus() else  getModeFree()
}
