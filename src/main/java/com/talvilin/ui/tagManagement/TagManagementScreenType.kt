/*
 * Selects which tag-management flow the fragment opens; TAGS_DEFAULT_SCREEN is the fallback.
 */
package com.talvilin.ui.tagManagement

enum class TagManagementScreenType {
	ADD_TAGS_PRODUCT_SCREEN,
	REMOVE_TAGS_PRODUCT_SCREEN,
	ADD_TAGS_PRODUCT_DETAIL_SCREEN,
	TAGS_DEFAULT_SCREEN
}
