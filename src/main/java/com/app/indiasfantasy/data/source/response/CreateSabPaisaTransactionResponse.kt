/*
 * Holds a server reply, parsed with Gson, that carries what the app needs to start a SabPaisa
 * payment: order identity and amount, gateway settings, and customer contact data. @SerializedName
 * maps the snake_case JSON keys onto Kotlin names that differ from them.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a no-argument constructor exists. Keys absent from the JSON
 * keep these defaults: the screen flag stays true and both nested objects start empty. An explicit
 * JSON null still yields null.
 */
data class CreateSabPaisaTransactionResponse(
        val sabPaisaPaymentScreen: Boolean = true,
        @SerializedName("order_id")
        var clientTransactionId: String? = null,
        @SerializedName("order_amount")
        var amount: Double? = null,
        @SerializedName("order_currency")
        var orderCurrency: String? = null,
        @SerializedName("order_note")
        var orderNote: String? = null,
        @SerializedName("sub_paisa_details")
        var subPaisaDetails: SubPaisaDetails? = SubPaisaDetails(),
        @SerializedName("customer_details")
        var customerDetails: CustomerDetails? = CustomerDetails()
) {
    /**
     * Gateway settings arrive from the server and every field is nullable, so callers must check
     * each before use.
     */
    data class SubPaisaDetails(
            @SerializedName("isProd")
            var isProd: Boolean? = null,
            @SerializedName("client_code")
            var clientCode: String? = null,
            @SerializedName("autenntication_iv")
            var aesApiIv: String? = null,
            @SerializedName("autenntication_key")
            var aesApiKey: String? = null,
            @SerializedName("sub_paisa_username")
            var transUserName: String? = null,
            @SerializedName("sub_paisa_password")
            var transUserPassword: String? = null,
            @SerializedName("sub_paisa_init_url")
            var initUrl: String? = null,
            @SerializedName("sub_paisa_end_point_base_url")
            var endPointBaseUrl: String? = null,
            @SerializedName("sub_paisa_txn_enquiry_end_point")
            var txnEnquiryEndpoint: String? = null
    )

    /**
     * customer_name fills firstName, so the full name may arrive here.
     */
    data class CustomerDetails(
            @SerializedName("customer_id")
            var customerId: String? = null,
            @SerializedName("customer_name")
            var firstName: String? = null,
            @SerializedName("last_name")
            var lastName: String? = null,
            @SerializedName("customer_email")
            var emailId: String? = null,
            @SerializedName("customer_phone")
            var mobileNumber: String? = null
    )

}
