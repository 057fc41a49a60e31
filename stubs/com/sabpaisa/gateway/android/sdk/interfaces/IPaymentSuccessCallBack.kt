// Stand-in for the SabPaisa payment SDK (not served): the payment result callback.
package com.sabpaisa.gateway.android.sdk.interfaces

interface IPaymentSuccessCallBack<T> {
    fun onPaymentSuccess(response: T?)
    fun onPaymentFail(response: T?)
}
