package com.talvilin.ui.compose

/**
 * [PAID] The invoice was paid fully.
 * [PARTIALLY_PAID] The invoice was paid partially only.
 */
enum class PaidStatus {
    /**
     * Ordinals follow declaration order: PAID is 0, PARTIALLY_PAID is 1.
     */
    PAID,
    PARTIALLY_PAID
}
