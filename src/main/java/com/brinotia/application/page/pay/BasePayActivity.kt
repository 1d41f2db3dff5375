/*
 * Runs a Google Play subscription purchase for subclasses and brings the user's state up to date
 * with the backend afterwards. A billing client is built on first use and sends purchase updates
 * through the companion's handler, which shows a toast on cancel or failure and otherwise passes
 * each purchase to handlePurchase. Subclasses call queryProducts to connect, fetch the product's
 * details and open Play's checkout. handlePurchase acknowledges the purchase, posts it to the
 * server for verification, and reloads the user profile into UserStore and Prefs. onDestroy closes
 * the client connection.
 */
package com.brinotia.application.page.pay

import android.os.Bundle
import com.android.billingclient.api.*
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.google.common.collect.ImmutableList
import com.brinotia.application.BaseActivity
import com.brinotia.application.R
import app.http.EmptyCodeResult
import app.http.ErrCodeResult
import app.http.UserResult
import event.PaySuccessEvent
import org.json.JSONArray
import org.json.JSONObject
import storage.Prefs
import store.UserStore
import org.greenrobot.eventbus.EventBus

abstract class BasePayActivity : BaseActivity() {
    companion object {
        /**
         * Receives Play's purchase callback. An OK code with a non-null list sends each purchase,
         * in list order, to handlePurchase. USER_CANCELED shows the cancel string. Any other code,
         * or OK with a null list, shows the failure string.
         */
        private fun onPurchasesUpdated(
            activity: BasePayActivity,
            billingResult: BillingResult,
            purchases: MutableList<Purchase>?
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    activity.handlePurchase(purchase)
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                activity.showToastMessage(activity.getString(R.string.pay_canceled))
            } else {
                activity.showToastMessage(activity.getString(R.string.pay_failed))
            }
        }
    }

    /**
     * Kept as a field so the client builder gets a listener bound to this activity instance, which
     * the static companion handler needs as its first argument.
     */
    private val purchaseListener: PurchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(this, billingResult, purchases)
    }

    /**
     * Lazy, so the builder gets the activity as context only once it is first used. onCreate does
     * that through startConnection.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(this)
            .setListener(purchaseListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Only purchases in the PURCHASED state that Play has not yet marked as acknowledged get an
     * acknowledge request. Pending purchases and already acknowledged ones are skipped.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

                billingClient?.acknowledgePurchase(acknowledgePurchaseParams.build()) { billingResult ->
                }
            }
        }
    }

    /**
     * The acknowledge request is started first and runs apart from the server verification below,
     * so neither waits for the other. scopeLife ties the coroutine to the activity's lifecycle.
     */
    private fun handlePurchase(purchase: Purchase) {
        acknowledgePurchase(purchase)

        // 将订单数据发送到后端进行验证
        scopeLife {
            // The body is a JSON array holding a single object. For example, one product "a" with
            // quantity 1 gives [{"orderId":…,"products":["a"],…,"quantity":1}].
            val result = Post<EmptyCodeResult>("api/vip/google/verify") {
                json(JSONObject().let {
                    it.put("orderId", purchase.orderId)
                    it.put("packageName", purchase.packageName)
                    val products = JSONArray()
                    for(item in purchase.products){
                        products.put(item)
                    }
                    it.put("products", products)
                    it.put("purchaseState", purchase.purchaseState)
                    it.put("purchaseTime", purchase.purchaseTime)
                    it.put("purchaseToken", purchase.purchaseToken)
                    it.put("quantity", purchase.quantity)
                    JSONArray().put(it)
                })
            }.await()
            // If verification fails, the server's message is shown and the profile refresh below
            // is skipped.
            if(!result.isSuccess()) {
                showToastMessage(result.message)
                return@scopeLife
            }
            // Re-reads the profile after verification so the VIP flag comes from the server. The
            // values go to the in-memory UserStore and to Prefs under fixed keys that other
            // screens can read.
            val userResult: UserResult =
                Get<ErrCodeResult<UserResult>>("api/user") {}.await().data
            UserStore.vipState.value = userResult.isVip
            Prefs.putBoolean(userResult.isVip, "IS_VIP")
            Prefs.putInt(userResult.userId, "USER_ID")
            Prefs.putString(userResult.nickName, "NICK_NAME")
            Prefs.putString(userResult.imageUrl, "USER_IMAGE")
            Prefs.putBoolean(userResult.isCreator, "IS_CREATOR")
        }.finally { throwable ->
            // 流程正常结束时发送事件并关闭页面
            if(null == throwable) {
                EventBus.getDefault().post(PaySuccessEvent())
                finish()
            }
        }
    }

    /**
     * Each call starts a new connection and queries one subscription product whose ID is the whole
     * productIds string. Checkout opens for the first product returned, using its first offer. The
     * purchase result comes later through purchaseListener, not through this method.
     */
    protected fun queryProducts(productIds: String) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // 构建查询商品列表请求参数
                    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productIds)
                                .setProductType("subs")
                                .build()))
                        .build()

                    // 异步查询商品详情
                    billingClient.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { productDetailsResult, productDetailsList ->
                        // productDetailsList 包含商品列表，已经从 Google Play 获取到商品详情
                        // 用来发起支付请求
                        if (!productDetailsList.isEmpty()) {
                            val productDetails = productDetailsList.first()
                            // 构建支付请求参数
                            val offerToken = productDetails.subscriptionOfferDetails?.first()
                            // Null when the product has no subscriptionOfferDetails, and then no
                            // billing flow is started.
                            val billingFlowParams: BillingFlowParams? =
                                offerToken?.let { offer ->
                                    BillingFlowParams.newBuilder()
                                        .setProductDetailsParamsList(
                                            listOf(
                                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    .setProductDetails(productDetails)
                                                    .setOfferToken(offer.offerToken)
                                                    .build()
                                            )
                                        )
                                        .build()
                                }

                            // 启动支付流程
                            if (billingFlowParams != null) {
                                // launchBillingFlow only reports whether checkout could be opened.
                                // Completed, cancelled or failed purchases reach
                                // onPurchasesUpdated instead.
                                val billingResult1 = billingClient.launchBillingFlow(this@BasePayActivity, billingFlowParams)

                                // 处理支付结果
                                when (billingResult1.responseCode) {
                                    BillingClient.BillingResponseCode.OK -> {
                                        // 支付请求提交成功
                                    }
                                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                                        // 用户取消支付请求
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        println("查询结果${productDetailsList}")
                    }
                }
            }

            // A lost connection is only reported with a toast. A later queryProducts call connects
            // again.
            override fun onBillingServiceDisconnected() {
                // 处理客户端连接断开的情况
                showToastMessage("onBillingServiceDisconnected")
            }
        })
    }


    /**
     * Connects as soon as the activity is created and queries a fixed product ID. The details
     * returned are not used in the callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 Google Play 的连接
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // 构建查询商品列表请求参数
                    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("product_id_example") // 替换成你的商品ID
                                .setProductType("subs")
                                .build()))
                        .build()

                    // 异步查询商品详情
                    billingClient.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { productDetailsResult, productDetailsList ->
                        // productDetailsList 包含商品列表，已经从 Google Play 获取到商品详情

                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                showToastMessage("onBillingServiceDisconnected")
                // 处理客户端连接断开的情况
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the Play connection that onCreate and queryProducts opened, so it does not
        // outlive the activity.
        billingClient?.endConnection()
    }
}
