package com.valvavan.partners.network.analytics;

import com.valvavan.partners.common.models.Kind;
import com.valvavan.partners.h.analytics.EventLogger;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Envio de informacion con los mensajes de error
 */
public final class ErrorAnalytics {
  private final EventLogger logger;

  public ErrorAnalytics(EventLogger logger) {
    this.logger = logger;
  }

  /**
   * Reporta un error devuelto por el servidor.
   */
  public final void reportServerError(String errorMessage, String errorBody, Integer errorCode,
                                      String serverUrl, Kind errorKind) {
    // Null arguments are put into the map as they are, since mapOf accepts null values. The keys
    // are fixed strings.
    logger.log("SERVER_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR_MESSAGE", errorMessage), TuplesKt.to("ERROR_BODY", errorBody),
            TuplesKt.to("ERROR_TYPE", errorKind), TuplesKt.to("ERROR_CODE", errorCode), TuplesKt.to("SERVER_URL", serverUrl)));
  }

  /**
   * Reporta un error de red.
   */
  public final void reportNetworkError(String errorMessage, String errorBody, Kind errorKind) {
    // Unlike server errors, network failures record no error code and no server URL.
    logger.log("SERVER_NETWORK_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR_MESSAGE", errorMessage), TuplesKt.to("ERROR_BODY", errorBody),
            TuplesKt.to("ERROR_TYPE", errorKind)));
  }

  /**
   * Reporta un error inesperado con el mensaje, el cuerpo, la url del servidor y el tipo de error.
   */
  public final void reportUnexpectedError(String errorMessage, String errorBody, String serverUrl,
                                          Kind errorKind) {
    // Uses the same keys as reportServerError except ERROR_CODE.
    logger.log("SERVER_UNEXPECTED_ERROR", MapsKt.mapOf(TuplesKt.to("ERROR_MESSAGE", errorMessage),
            TuplesKt.to("ERROR_BODY", errorBody), TuplesKt.to("ERROR_TYPE", errorKind), TuplesKt.to("SERVER_URL",
            serverUrl)));
  }
}
