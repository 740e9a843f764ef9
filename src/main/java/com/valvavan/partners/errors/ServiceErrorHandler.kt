/*
 * Decorates a Retrofit call adapter so that the RxJava type it builds (Completable, Single,
 * Observable or Flowable) fails with a ServiceException instead of the raw error. The conversion
 * runs only when the stream emits an error, not inside adapt(). HttpException is handled by
 * reading the error body once, pulling message, code, severity and url from it, reporting to
 * ErrorAnalytics and wrapping it as Kind.HTTP. IOException becomes Kind.NETWORK with the fixed
 * networkError text, and anything else becomes Kind.UNEXPECTED. Each of the three paths reports to
 * analytics before it returns.
 */
package com.valvavan.partners.errors

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvavan.partners.common.models.Kind
import com.valvavan.partners.common.models.ServerErrorResponse
import com.valvavan.partners.common.models.ServiceException
import com.valvavan.partners.extensions.JsonUtils
import com.valvavan.partners.extensions.TextUtils
import com.valvavan.partners.network.analytics.ErrorAnalytics

import java.io.IOException
import java.lang.reflect.Type

import io.reactivex.Observable

import org.json.JSONObject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Response

/**
 * Delegates responseType() to the wrapped instance and, in adapt(), routes every error from the adapted result
 * through toServiceException. Callers therefore only see ServiceException.
 */
internal class ServiceErrorHandler(
    private val gson: Gson,
    private val genericError: String,
    private val networkError: String,
    private val analytics: ErrorAnalytics,
    private val wrapped: CallAdapter<Any?, Any?>
) : CallAdapter<Any?, Any?> {

    override fun responseType(): Type {
        // Retrofit picks its body converter from this type, so the wrapper must report the wrapped
        // adapter's type unchanged.
        return wrapped.responseType()
    }

    override fun adapt(call: Call<Any?>): Any? {
        // The wrapped adapter builds the reactive type, and this class only replaces its error
        // path.
        val adaptedCall = wrapped.adapt(call)
        // The URL is captured from the original request here, because non-HTTP errors carry no
        // response from which it could be read later.
        val url = call.request().url.toString()
        // Any other adapted type, such as Maybe or a plain Call, fails here at adapt time rather
        // than on subscription.
        return when (adaptedCall) {
            is io.reactivex.Completable ->
                return adaptedCall.onErrorResumeNext { error: Throwable ->
                    io.reactivex.Completable.error(toServiceException(error, url))
                }
            is io.reactivex.Single<*> -> {
                // onErrorResumeNext swaps the failure for a new error, so downstream subscribers
                // see only the ServiceException.
                return adaptedCall.onErrorResumeNext { error: Throwable ->
                    io.reactivex.Single.error(
                        toServiceException(error, url)
                    )
                }
            }
            is Observable<*> ->
                return adaptedCall.onErrorResumeNext { error: Throwable ->
                    Observable.error(toServiceException(error, url))
                }
            is io.reactivex.Flowable<*> ->
                return adaptedCall.onErrorResumeNext { error: Throwable ->
                    io.reactivex.Flowable.error(
                        toServiceException(error, url)
                    )
                }
            else -> throw RuntimeException("Observable Type not supported")
        }
    }

    /**
     * HttpException is a RuntimeException rather than an IOException, so the first two branches
     * never overlap; any converter failure that isn't an IOException lands in the else branch.
     */
    private fun toServiceException(error: Throwable, url: String?): ServiceException {
        return when (error) {
            is HttpException             // HttpException
            -> {
                val response = error.response()
                // This branch reads the URL from the raw response's request, not from the one
                // captured in adapt(); if the response is null, the chain's null is turned into
                // the text "null".
                buildHttpError(response?.raw()?.request?.url.toString(), response, genericError)
            }
            is IOException          // Network exception
            -> toNetworkException(error, networkError)

            else    // Parsing or other errors
            -> toUnexpectedException(error, url)
        }
    }

    /**
     * Prefers the "errors" object and falls back to "error"; it yields the null default when
     * neither is found. The result is used only for analytics.
     */
    private fun getErrorBody(errorJson: JsonObject?): JsonObject? {
        val errorsJson = JsonUtils.optJsonObject(errorJson, "errors", null)
        return errorsJson ?: JsonUtils.optJsonObject(errorJson, "error", null)
    }

    /**
     * ResponseBody.string() consumes the body stream, so this is the single read whose result
     * buildHttpError shares with every later step.
     */
    private fun parseErrorBody(response: Response<*>?): JsonObject {
        var errorBodyElement = JsonObject()
        try {
            errorBodyElement = gson.fromJson(
                response?.errorBody()?.string(),
                JsonObject::class.java
            )
        } catch (e: Exception) {
            timber.log.Timber.w(e)
        }
        // A read or parse failure is logged as a warning and leaves the empty JsonObject in place.
        return errorBodyElement
    }

    private fun parseServerError(
        errorBody: JsonObject?,
        genericError: String,
        httpStatusCode: Int?
    ): ServerErrorResponse {
        return try {
            // A null errorBody becomes the text "null", which org.json rejects, so the catch below
            // returns the generic response.
            val jsonObject: JSONObject? =
                JSONObject(errorBody.toString())

            var errorMessage = genericError
            var responseCode = -1
            var errorSeverity = ""
            var url = ""

            // Check order matters: "error" wins over "errors", and a top-level "url" or "message"
            // makes the whole body the error object. Example:
            // {"error":{"message":"Bad","code":12}} gives message "Bad" and code 12.
            val jsonError: JSONObject? = if (hasNonEmptyString(
                    jsonObject!!,
                    "error"
                )
            ) {
                jsonObject.getJSONObject("error")
            } else if (hasNonEmptyString(
                    jsonObject,
                    "errors"
                )
            ) {
                jsonObject.getJSONObject("errors")
            } else if (jsonObject.has("errors")) {
                jsonObject.getJSONObject("errors")
            } else if (jsonObject.has("url") || jsonObject.has("message")) {
                jsonObject
            } else {
                // With no error object, the defaults stand: genericError, code -1, and empty
                // severity and url.
                null
            }

            if (jsonError != null) {
                if (jsonError.has("message")) {
                    errorMessage = jsonError.getString("message")
                }

                if (jsonError.has("detail")) {
                    // The detail text is appended after a period, so "Bad" plus detail "Retry"
                    // gives "Bad. Retry". A detail that isn't an object throws, and the whole
                    // parse then falls back to genericError.
                    errorMessage += ". " + jsonError.getJSONObject("detail").getString("message")

                }

                if (jsonError.has("severity")) {
                    errorSeverity = jsonError.getString("severity")
                }

                if (jsonError.has("code")) {
                    responseCode = jsonError.getInt("code")
                }

                if (jsonError.has("url")) {
                    url = jsonError.getString("url")
                }
            }

            ServerErrorResponse(
                message = errorMessage,
                code = responseCode,
                severity = errorSeverity,
                url = url,
                serverCode = httpStatusCode.toString()
            )
        } catch (e: Exception) {
            // Any JSON type mismatch anywhere above ends here and keeps only the generic message.
            timber.log.Timber.e(e)
            ServerErrorResponse(genericError)
        }
    }


    private fun hasNonEmptyString(json: JSONObject, key: String): Boolean {

        if (json.has(key)) {
            // The outcome depends on TextUtils.isJsonValid applied to the field's string form; the
            // field must also be present.
            val field = json.getString(key)
            if (TextUtils.isJsonValid(field)) {
                return true
            }
        }
        return false
    }

    fun buildHttpError(url: String, response: Response<*>?, genericError: String): ServiceException {
        // The parsed body feeds three consumers: parseServerError for the exception fields,
        // getErrorBody for analytics, and its full text stored in the exception.
        val serverErrorBody = parseErrorBody(response)

        val httpStatusCode = response?.code()
        val serverErrorResponse = parseServerError(
            serverErrorBody,
            genericError,
            httpStatusCode
        )
        val errorBodtAnalytics: JsonObject? = getErrorBody(
            serverErrorBody
        )
        val errorBodyJsonString = errorBodtAnalytics?.toString() ?: ""
        val message = serverErrorResponse.message
        // The analytics reason is capped at 255 characters: a 300-character message sends its
        // first 255, and a 40-character message is sent whole.
        val desiredLength = 255.coerceAtMost(message.length)
        val reason = message.substring(0, desiredLength)

        analytics.reportServerError(
            reason,
            errorBodyJsonString,
            httpStatusCode,
            url,
            Kind.HTTP
        )

        // The cause is null here, so the original HttpException isn't attached to the result.
        return ServiceException(
            serverErrorResponse.message,
            Kind.HTTP,
            null,
            serverErrorResponse,
            url,
            serverErrorResponse.code,
            serverErrorResponse.severity,
            serverErrorBody.toString()
        )
    }

    fun toNetworkException(exception: IOException, networkError: String): ServiceException {
        // Analytics gets the message of the cause, not of the IOException itself, and gets empty
        // text when there is no cause.
        val reason = exception.cause?.message ?: ""
        analytics.reportNetworkError(
            networkError,
            reason,
            Kind.NETWORK
        )
        // Callers see only the fixed networkError text; the IOException stays reachable as the
        // cause.
        return ServiceException(networkError, Kind.NETWORK, exception)
    }

    fun toUnexpectedException(exception: Throwable, url: String?): ServiceException {
        // Both the exception's own message and its cause's message are reported, with empty text
        // standing in for null.
        val reasonNotNull = exception.message ?: ""
        val reason = exception.cause?.message ?: ""
        val urlNotNull = url ?: ""
        analytics.reportUnexpectedError(
            reasonNotNull, reason, urlNotNull,
            Kind.UNEXPECTED
        )
        return ServiceException(exception.message ?: "", Kind.UNEXPECTED, exception)
    }
}
