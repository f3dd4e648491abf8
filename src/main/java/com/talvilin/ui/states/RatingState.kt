/*
 * Holds the currently selected Rating, or null when none is chosen.
 */
package com.talvilin.ui.states

import com.dorvavio.uilibrary.elements.Rating

data class RatingState(val selectedRating: Rating?)
