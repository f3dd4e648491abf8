/*
 * Names the three states a Resource2 can be in, compared by its is-checks.
 */
package com.talvilin.domain

enum class ResourceType {
    SUCCESS,
    LOADING,
    ERROR
}
