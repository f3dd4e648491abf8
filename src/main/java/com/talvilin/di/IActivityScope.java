/*
 * Declares a javax.inject scope annotation for Dagger scoped bindings.
 */
package com.talvilin.di;

import javax.inject.Scope;

@Scope
public @interface IActivityScope {
}
