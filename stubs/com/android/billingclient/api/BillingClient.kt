/*
 * Every answer is posted to the main looper, and the tokens handed to purchaseForTest sit in one
 * map shared by all clients, where each is used up by the next flow for its product.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Stand-in for Google Play Billing's BillingClient (a store service that can't be had here). It
 * connects at once and describes any product asked for with one subscription offer, but a
 * purchase flow ends as not bought (USER_CANCELED), unless a test's own call to
 * [purchaseForTest] has said that buying that product ends with a purchase.
 */
class BillingClient private constructor(private val context: Context, private val listener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
    }

    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(context, listener)
    }

    private val main = Handler(Looper.getMainLooper())

    fun startConnection(listener: BillingClientStateListener) {
        main.post { listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.products.map { ProductDetails(it.productId, listOf(ProductDetails.SubscriptionOfferDetails("offer-${it.productId}"))) }
        main.post { listener.onProductDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val productId = params.productDetailsParamsList.first().productDetails.productId
        val token = testPurchases.remove(productId)
        main.post {
            if (token == null) {
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            } else {
                // The order id is made here from the token's hash rather than issued by the store.
                val purchase = Purchase("GPA.${token.hashCode()}", context.packageName, listOf(productId), System.currentTimeMillis(), token)
                listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), mutableListOf(purchase))
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        // The params, token included, are ignored, nothing is sent to a store, and the answer is
        // always OK.
        main.post { listener.onAcknowledgePurchaseResponse(BillingResult(BillingResponseCode.OK)) }
    }

    /**
     * Drops any answer posted but not yet run, so its listener is never called.
     */
    fun endConnection() = main.removeCallbacksAndMessages(null)

    companion object {
        private val testPurchases = mutableMapOf<String, String>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: the next flow for this product ends bought, with this purchase token. */
        @JvmStatic
        fun purchaseForTest(productId: String, purchaseToken: String) {
            testPurchases[productId] = purchaseToken
        }
    }
}

class BillingResult(val responseCode: Int)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class Purchase(
    val orderId: String,
    val packageName: String,
    val products: List<String>,
    val purchaseTime: Long,
    val purchaseToken: String,
) {
    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED
    val quantity = 1
    val isAcknowledged = false
}

class ProductDetails(val productId: String, val subscriptionOfferDetails: List<SubscriptionOfferDetails>?) {
    class SubscriptionOfferDetails(val offerToken: String)
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String) {
        class Builder {
            private var productId = ""

            fun setProductId(productId: String) = apply { this.productId = productId }

            /**
             * The type is ignored, so any product is described with a subscription offer.
             */
            fun setProductType(productType: String) = this

            fun build() = Product(productId)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = listOf<Product>()

        fun setProductList(products: List<Product>) = apply { this.products = products }

        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails) {
        class Builder {
            private lateinit var productDetails: ProductDetails

            fun setProductDetails(productDetails: ProductDetails) = apply { this.productDetails = productDetails }

            fun setOfferToken(offerToken: String) = this

            fun build() = ProductDetailsParams(productDetails)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var list = listOf<ProductDetailsParams>()

        fun setProductDetailsParamsList(list: List<ProductDetailsParams>) = apply { this.list = list }

        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor() {
    class Builder {
        fun setPurchaseToken(purchaseToken: String) = this

        fun build() = AcknowledgePurchaseParams()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
