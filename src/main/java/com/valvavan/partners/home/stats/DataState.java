/*
 * An immutable holder that pairs a Status2 with optional data and an optional message, built
 * through the Companion's success, loading and error methods. Success and loading always leave
 * message null, and only error sets it. Equality and hash code cover all three fields, so two
 * states with the same status but different messages are not equal.
 */
package com.valvavan.partners.home.stats;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataState<T> {

    public static final Companion Companion = new Companion(null);
    private final T data;
    private final String message;
    private final Status2 status;

    public DataState(Status2 status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
    public final T getData() {
        return this.data;
    }

    public final Status2 getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise each field is compared with
        // null-aware equality.
        if (this != other) {
            if ((other instanceof DataState)) {
                DataState dataState = (DataState) other;
                if (Intrinsics.areEqual(this.status, dataState.status)) {
                    if (Intrinsics.areEqual(this.data, dataState.data)) {
                        if (Intrinsics.areEqual(this.message, dataState.message)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Status2 status = this.status;
        // Uses the standard 31-multiplier combination with null fields counted as 0; for example,
        // all fields null gives (0*31+0)*31+0 = 0.
        int hashCode = (status != null ? status.hashCode() : 0) * 31;
        T data = this.data;
        hashCode = (hashCode + (data != null ? data.hashCode() : 0)) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "DataState(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
    }

    public enum Status2 {
        SUCCESS,
        ERROR,
        LOADING
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument bridge: bit 0 of mask set means the caller omitted data, so loading
         * receives null.
         */
        public static /* synthetic */ DataState loadingDefault$default(Companion companion, Object data, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                data = null;
            }
            return companion.loading(data);
        }

        /**
         * Unlike the other builders, error keeps the message and can still carry data alongside
         * it.
         */
        public final <T> DataState<T> error(String message, T data) {
            return new DataState(Status2.ERROR, data, message);
        }

        public final <T> DataState<T> loading(T data) {
            return new DataState(Status2.LOADING, data, null);
        }

        public final <T> DataState<T> success(T data) {
            return new DataState(Status2.SUCCESS, data, null);
        }
    }
}
