/*
 * Two argument-free serializable navigation routes, one for adding tags and one for managing them.
 */
package com.talvilin.ui.navigation

import kotlinx.serialization.Serializable

interface TagsDestinations {

    @Serializable
    data object AddTags : TagsDestinations

    @Serializable
    data object ManageTags : TagsDestinations
}
