/*
 * Adapts a lambda to a lifecycle Observer and forwards each onChanged value to it.
 */
package com.miraren.movieflix.presentation.library

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TrackingObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality compares only the wrapped functions, so two such observers built around one lambda
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * Hashing the same delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
