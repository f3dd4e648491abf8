package com.dorvavio.uilibrary.state

/**
 * A document detail button described by data: its id, label and icon resources, group and type.
 */
data class DetailButton(
    val buttonId: String,
    override val buttonText: Int,
    val icon: Int?,
    override val buttonGroup: DocumentDetailButtonGroup,
    val buttonType: DetailButtonType,
    val buttonTypeId: Long,
    val showDividerAfterButton: Boolean,
) : DocumentDetailButton
