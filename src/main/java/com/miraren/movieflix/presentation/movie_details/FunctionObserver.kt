/*
 * LiveData observer that forwards each value to a wrapped function and bases equality and hash on
 * that function, so two wrappers of one function are equal.
 */
package com.miraren.movieflix.presentation.movie_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }

        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
