/*
 * Single annotation that applies the whole ThemePreviews set of previews.
 */
package com.dorvavio.uilibrary.utils

@ThemePreviews
annotation class AllPreviews
