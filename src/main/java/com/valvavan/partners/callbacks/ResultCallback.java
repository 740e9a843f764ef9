package com.valvavan.partners.callbacks;

/**
 * Callback that receives a result.
 */
public interface ResultCallback<ReturnType> {

  /**
   * Receives the finished result, typed by the caller's ReturnType parameter.
   */
  void onResult(ReturnType result);
}
