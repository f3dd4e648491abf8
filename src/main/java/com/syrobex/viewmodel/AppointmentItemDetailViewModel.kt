package com.syrobex.viewmodel

/** Item id used for the "no tax" option. */
private const val TAX_NONE_ITEM_ID = Int.MAX_VALUE
