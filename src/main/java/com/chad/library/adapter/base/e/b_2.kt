/*
 * Declares an open class with five methods that take or return load-more and view-holder types;
 * none returns normally, so a caller never gets a result from them.
 */
package com.chad.library.adapter.base.e

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.loadmore.a_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder

// Stub: every member only throws.
open class b_2 {

    fun a(count: Int): Unit {
        throw NullPointerException()
    }

    /**
     * The nullable return type is never reached, because the method throws before returning.
     */
    fun b(): LoadMoreStatus? {
        throw NullPointerException()
    }

    fun c(): a_2 {
        throw NullPointerException()
    }

    fun d(): Boolean {
        throw NullPointerException()
    }

    fun e(holder: BaseViewHolder) {
        throw NullPointerException()
    }
}
