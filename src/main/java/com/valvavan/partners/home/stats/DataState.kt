package com.valvavan.partners.home.stats

/**
 * Pairs a value with its load status. Only error() sets a message; loading() and success() leave
 * it null.
 */
data class DataState<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        /**
         * Unlike loading and success, this keeps the message alongside any data given.
         */
        fun <T> error(message: String, data: T?): DataState<T> = DataState(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): DataState<T> = DataState(Status.LOADING, data, null)

        fun <T> success(data: T?): DataState<T> = DataState(Status.SUCCESS, data, null)
    }
}
