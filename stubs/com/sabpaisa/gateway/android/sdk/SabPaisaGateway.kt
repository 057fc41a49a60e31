// Stand-in for the SabPaisa payment SDK (not served): every payment answers failed unless a test sets paid.
package com.sabpaisa.gateway.android.sdk

import android.app.Activity
import android.content.Context
import com.sabpaisa.gateway.android.sdk.interfaces.IPaymentSuccessCallBack
import com.sabpaisa.gateway.android.sdk.models.TransactionResponsesModel

/** One payment: its fields are set fluently, then init reports the result to the callback. */
class SabPaisaGateway {
    var amount: Double = 0.0
        private set
    var clientTransactionId: String? = null
        private set

    fun setAmount(amount: Double) = apply { this.amount = amount }
    /**
     * These setters ignore their arguments here, while the SabPaisa SDK sends them with the
     * transaction.
     */
    fun setFirstName(firstName: String) = this
    fun setLastName(lastName: String) = this
    fun setMobileNumber(mobileNumber: String) = this
    fun setEmailId(emailId: String) = this
    fun setClientCode(clientCode: String) = this
    fun setAesApiIv(aesApiIv: String) = this
    fun setAesApiKey(aesApiKey: String) = this
    fun setTransUserName(transUserName: String) = this
    fun setTransUserPassword(transUserPassword: String) = this
    fun setSabPaisaPaymentScreen(show: Boolean) = this
    fun setIsProd(isProd: Boolean) = this
    fun setClientTransactionId(clientTransactionId: String) = apply { this.clientTransactionId = clientTransactionId }
    fun build() = this

    /** Reports the transaction: SUCCESS when a test has set paid, else FAILED. */
    fun init(activity: Activity, callback: IPaymentSuccessCallBack<TransactionResponsesModel>) {
        val response = TransactionResponsesModel(
            clientTxnId = clientTransactionId,
            status = if (paid) "SUCCESS" else "FAILED"
        )
        if (paid) callback.onPaymentSuccess(response) else callback.onPaymentFail(response)
    }

    companion object {
        /** Only a test sets this: the next payments are then reported paid. */
        @JvmStatic
        var paid: Boolean = false

        @JvmStatic
        fun builder() = SabPaisaGateway()

        /**
         * This and the URL setters below have empty bodies here, so the given context and URLs
         * have no effect.
         */
        @JvmStatic
        fun syncImages(context: Context) {}

        @JvmStatic
        fun setInitUrlSabpaisa(url: String) {}

        @JvmStatic
        fun setEndPointBaseUrlSabpaisa(url: String) {}

        @JvmStatic
        fun setTxnEnquiryEndpointSabpaisa(url: String) {}
    }
}
