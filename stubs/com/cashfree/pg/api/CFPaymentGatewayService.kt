// Stand-in for the Cashfree payment SDK (not served): every payment answers failed unless a test sets paid.
package com.cashfree.pg.api

import android.app.Activity
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment

class CFPaymentGatewayService private constructor() {

    private var callback: CFCheckoutResponseCallback? = null

    /** Only a test sets this: the next payments are then reported paid. */
    var paid: Boolean = false

    fun setCheckoutCallback(callback: CFCheckoutResponseCallback) {
        this.callback = callback
    }

    /** Reports the order to the checkout callback: verified when paid, else failed. */
    @Throws(CFException::class)
    fun doPayment(activity: Activity, payment: CFWebCheckoutPayment) {
        val callback = callback ?: throw CFException("No checkout callback set")
        val orderId = payment.session.orderId
        if (paid) callback.onPaymentVerify(orderId)
        else callback.onPaymentFailure(CFErrorResponse("Payment failed"), orderId)
    }

    companion object {
        private val instance = CFPaymentGatewayService()

        @JvmStatic
        fun getInstance(): CFPaymentGatewayService = instance
    }
}
