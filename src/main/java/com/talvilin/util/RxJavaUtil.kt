/*
 * Extension disposing a nullable Disposable only when present and not yet disposed.
 */
package com.talvilin.util

import io.reactivex.rxjava3.disposables.Disposable

object RxJavaUtil
{
    fun Disposable?.safeDispose()
    {
        if ((this != null) && !this.isDisposed)
        {
            this.dispose()
        }
    }
}
