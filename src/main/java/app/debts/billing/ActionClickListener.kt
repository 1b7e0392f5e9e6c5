/*
 * Handles view clicks by running one of several actions chosen by the integer action, casting obj
 * to the type that action expects. Action 0 is the purchase path. It dismisses a
 * DebtInfoDialogFragment and builds product-details params for MainActivity's subscriptionDetails.
 * It validates them, fills flow params and checks the billing client's feature flags. It then
 * assembles a Bundle, submits a request with a 5000 ms timeout and forwards the returned
 * BUY_INTENT to ProxyBillingActivity. Each failure the launch checks find returns a Z0.s_2 result
 * after reporting a numeric code through billingClient.g. The other actions open
 * FormDebtorFragment, clear a text field, call u() on N3.j_2 or toggle password masking.
 */
package app.debts.billing

import F.d_2

import J4.s_2

import N3.w_2

import U0.e_2

import Z0.c_2
import Z0.g_2
import Z0.m_2
import Z0.n_2
import Z0.q_2

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.android.billingclient.api.ProxyBillingActivity
import com.elteno.deudores.ui.home.HomeFragment
import com.elteno.deudores.ui.main.MainActivity
import com.google.android.gms.internal.play_billing.o_2
import com.google.android.material.datepicker.l_2

import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


import Z0.i0_2

import ui.formdebtor.FormDebtorFragment

/**
 * action picks the branch in onClick, and obj must have the runtime type that branch casts to: 0
 * DebtInfoDialogFragment, 1 HomeFragment, 2 N3.c_2, 3 N3.j_2, 4 w_2, and any other value l_2. A
 * mismatched pair fails with ClassCastException at the click, not at construction, so callers must
 * keep the two arguments consistent.
 */
class ActionClickListener(val action: Int, val obj: Any) : View.OnClickListener {

    /**
     * The clicked view is ignored; the outcome depends only on action and obj, so one listener
     * class can serve many unrelated buttons.
     */
    override fun onClick(view: View) {

        when (action) {
            0 -> {
                // The sheet is dismissed before any purchase setup, so it closes even when a later
                // check throws IllegalArgumentException or NullPointerException, which nothing in
                // this method catches.
                val debtInfoDialogFragment = obj as DebtInfoDialogFragment
                debtInfoDialogFragment.dismiss()

                // The cast fails with an exception if the fragment has no host activity or the
                // host is not MainActivity, so this sheet must only be shown from MainActivity.
                val main = debtInfoDialogFragment.activity as MainActivity
                val product = main.subscriptionDetails

                // Without a subscription state the click only dismisses the sheet, and no purchase is
                // started.
                if (product != null) {
                    // Get the billing client instance
                    val billingClient = main.billingClient

                    // Product details params for the first subscription offer
                    val productDetailsParamsBuilder = e_2(7)
                    // p carries the product into the params; further down it is read back as Z0.h
                    // so its h can be checked before the builder is wrapped in c_2.
                    productDetailsParamsBuilder.p = product
                    // If product.a() has a non-null a, that token is stored in u first, but u is
                    // replaced a few lines later by the first subscription offer's token, so for a
                    // product with h the subscription token is what gets sent.
                    if (product.a() != null) {
                        val oneTimeOfferToken = product.a().a
                        if (oneTimeOfferToken != null) {
                            productDetailsParamsBuilder.u = oneTimeOfferToken
                        }
                    }
                    // Throws NullPointerException when product.h is null or first() yields no g_2,
                    // before the empty-token check can run.
                    val offerToken = product.h?.let { it.first() as g_2? }!!.a
                    // TextUtils.isEmpty treats null and "" alike, so either value aborts the click
                    // here with IllegalArgumentException.
                    if (TextUtils.isEmpty(offerToken)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    // This assignment replaces any token set from product.a() above.
                    productDetailsParamsBuilder.u = offerToken
                    // A p of another type throws ClassCastException from the cast itself; only a
                    // null p reaches the "ProductDetails is required" message.
                    val paramsProduct = productDetailsParamsBuilder.p as Z0.h?
                        ?: throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                    // A non-null h marks the product as one that needs an offer token, so a null
                    // token is refused for it.
                    if (paramsProduct.h != null && offerToken == null) {
                        throw NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.")
                    }
                    // listOf with one c_2 built from the filled builder, so every list derived
                    // from it below starts with exactly one product.
                    val productDetailsParamsList = listOf(c_2(productDetailsParamsBuilder))

                    // Billing flow params
                    val productsList = ArrayList<c_2>(productDetailsParamsList)
                    // Always true for the single-element list above; the check keeps the same rule
                    // that would apply to a longer list.
                    val hasProducts = !productsList.isEmpty()
                    if (!hasProducts) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    // The first entry is the reference that every other entry's product type and
                    // package name are compared with.
                    val firstProductParams = productsList[0]
                    // Every entry after index 0 must share the first entry's type a.d unless its
                    // own type is "play_pass_subs". Example: first "subs" and second "inapp"
                    // throws, while second "play_pass_subs" passes.
                    for (i in 0 until productsList.size) {
                        val productParams: c_2? = productsList[i]
                        if (productParams == null) {
                            throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                        }
                        if (i != 0) {
                            val details = productParams.a
                            if (details.d != firstProductParams.a.d && details.d != "play_pass_subs") {
                                throw IllegalArgumentException("All products should have same ProductType.")
                            }
                        }
                    }
                    // The reference package name is read from the first product's b under the key
                    // "packageName".
                    val packageName = firstProductParams.a.b.optString("packageName")
                    // Package names must match, but the comparison is skipped whenever the first
                    // product or the current one has type "play_pass_subs". With one product the
                    // first entry is compared with itself and passes.
                    for (productParams in productsList) {
                        if (firstProductParams.a.d != "play_pass_subs" && productParams.a.d != "play_pass_subs"
                            && packageName != productParams.a.b.optString("packageName")
                        ) {
                            throw IllegalArgumentException("All products must have the same package name.")
                        }
                    }
                    // The fields of i0_2(0) set here (a, b, c, d, e, f, g) are exactly the ones
                    // the launch checks below read to decide which client features are needed and
                    // what goes into the Bundle.
                    val billingFlowParams = i0_2(0)
                    // a is true only when the first product has a non-empty packageName; a true a
                    // later requires billingClient.k, otherwise the launch stops with code 18.
                    billingFlowParams.a = hasProducts && !productsList[0].a.b.optString("packageName").isEmpty()
                    billingFlowParams.d = null
                    billingFlowParams.e = null
                    // Both inputs are null, so hasOldPurchase and hasOriginalTransaction are false
                    // and the mutual-exclusion check passes.
                    val hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                    val hasOriginalTransaction = !TextUtils.isEmpty(null)
                    if (hasOldPurchase && hasOriginalTransaction) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    // f holds a d_2 whose b, a and c the launch code later sends as
                    // "oldSkuPurchaseToken", "prorationMode" and "originalExternalTransactionId".
                    // Left as null, 0 and null, none of those keys is added and none of them
                    // counts as an extra param.
                    val subscriptionUpdateParams = d_2()
                    subscriptionUpdateParams.b = null
                    subscriptionUpdateParams.a = 0
                    subscriptionUpdateParams.c = null
                    billingFlowParams.f = subscriptionUpdateParams
                    // b seeds the SKU-details list in the launch code; its size drives the
                    // multi-item check and the choice between the SKU-details and product-details
                    // Bundle branches.
                    billingFlowParams.b = ArrayList<Any>()
                    // c false means no "isOfferPersonalizedByDeveloper" key and no extra-param
                    // requirement from this flag.
                    billingFlowParams.c = false
                    // g holds the product params that the launch code iterates for productId,
                    // productType and the per-product token lists.
                    billingFlowParams.g = com.google.android.gms.internal.play_billing.e_2.s(productsList)

                    // Leverage the billing client to launch the billing flow
                    val billingResult: Z0.d_2 = run launchFlow@{
                        // A billing client whose d or d.v is null gets no request: the result is
                        // Z0.s_2.o with code 12, and billingClient.d is not called on that path.
                        if (billingClient.d != null && (billingClient.d.v as s_2?) != null) {
                            val flowResult: Z0.d_2 = run checkFlow@{
                                // When billingClient.b() is false, the flow ends with Z0.s_2.h and
                                // code 2 before any Bundle is built.
                                if (!billingClient.b()) {
                                    val result = Z0.s_2.h
                                    billingClient.g(q_2.a(2, 2, result))
                                    return@checkFlow result
                                }
                                // b is copied into a local list, so the checks below work on a
                                // snapshot of the params.
                                val skuDetailsList = ArrayList<Any?>()
                                skuDetailsList.addAll(billingFlowParams.b)
                                val productParamsList =
                                    billingFlowParams.g as com.google.android.gms.internal.play_billing.e_2
                                val skuIterator = skuDetailsList.iterator()
                                Objects.requireNonNull(if (skuIterator.hasNext()) skuIterator.next() else null)
                                // Only the first product supplies productId and productType for
                                // the request; later products reach the Bundle as additionalSkus
                                // and additionalSkuTypes.
                                val productIterator = productParamsList.iterator()
                                val purchaseParams =
                                    (if (productIterator.hasNext()) productIterator.next() else null) as c_2
                                val purchaseProduct = purchaseParams.a
                                val productId = purchaseProduct.c
                                val productType = purchaseProduct.d
                                // A "subs" product needs billingClient.i, otherwise the result is
                                // Z0.s_2.j with code 9.
                                if (productType == "subs" && !billingClient.i) {
                                    o_2.e("BillingClient", "Current client doesn't support subscriptions.")
                                    val result = Z0.s_2.j
                                    billingClient.g(q_2.a(9, 2, result))
                                    return@checkFlow result
                                }
                                // Any extra parameter needs billingClient.k: account id d, profile
                                // id e, original transaction id, a non-zero proration mode, a or
                                // c. Without k the result is Z0.s_2.e with code 18. For the params
                                // built above only a can be true, so a non-empty packageName alone
                                // makes k required.
                                if ((billingFlowParams.d != null || billingFlowParams.e != null
                                            || (billingFlowParams.f as d_2).c != null
                                            || (billingFlowParams.f as d_2).a != 0
                                            || billingFlowParams.a || billingFlowParams.c) && !billingClient.k
                                ) {
                                    o_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                                    val result = Z0.s_2.e
                                    billingClient.g(q_2.a(18, 2, result))
                                    return@checkFlow result
                                }
                                // More than one SKU-details entry needs billingClient.o, otherwise
                                // the result is code 19.
                                if (skuDetailsList.size > 1 && !billingClient.o) {
                                    o_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                                    val result = Z0.s_2.k
                                    billingClient.g(q_2.a(19, 2, result))
                                    return@checkFlow result
                                }
                                // A non-empty product list needs billingClient.p, otherwise the
                                // result is Z0.s_2.m with code 20.
                                if (!(productParamsList.isEmpty() || billingClient.p)) {
                                    o_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                    val result = Z0.s_2.m
                                    billingClient.g(q_2.a(20, 2, result))
                                    return@checkFlow result
                                }
                                // launchErrorCode is 78 for the Bundle request and 80 for the
                                // plain one. It is reported only when the response code is
                                // non-zero and no response bundle came back.
                                val future: Future<*>?
                                val launchErrorCode: Int
                                // With k set, the request is n_2 with a full Bundle and a chosen
                                // API version; without k it is m_2, carrying only productId,
                                // productType and 2.
                                if (billingClient.k) {
                                    val enablePendingPurchases = billingClient.l
                                    val enableAlternativeBilling = billingClient.u
                                    val bundle = Bundle()
                                    bundle.putString("playBillingLibraryVersion", billingClient.b)
                                    val prorationMode = (billingFlowParams.f as d_2).a
                                    // A proration mode of 0 means none is set, so the key is added
                                    // only for non-zero values.
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode)
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.d as String?)) {
                                        bundle.putString("accountId", billingFlowParams.d as String?)
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.e as String?)) {
                                        bundle.putString("obfuscatedProfileId", billingFlowParams.e as String?)
                                    }
                                    if (billingFlowParams.c) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList(
                                            "skusToReplace",
                                            ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                        )
                                    }
                                    if (!TextUtils.isEmpty((billingFlowParams.f as d_2).b as String?)) {
                                        bundle.putString("oldSkuPurchaseToken", (billingFlowParams.f as d_2).b as String?)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty((billingFlowParams.f as d_2).c as String?)) {
                                        bundle.putString(
                                            "originalExternalTransactionId",
                                            (billingFlowParams.f as d_2).c as String?
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    // The client flags l and u become Bundle booleans only when
                                    // true; an absent key stands for false.
                                    if (enablePendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (enableAlternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    // The SKU-details branch runs only when b had entries;
                                    // otherwise the lists are filled from the product params.
                                    if (!skuDetailsList.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val skuDetailsIterator = skuDetailsList.iterator()
                                        if (skuDetailsIterator.hasNext()) {
                                            Objects.requireNonNull(skuDetailsIterator.next())
                                            throw NullPointerException()
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (skuDetailsList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                            if (1 < skuDetailsList.size) {
                                                Objects.requireNonNull(skuDetailsList[1])
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        // Capacity is size minus one because index 0 is the
                                        // primary product; a single product gives capacity 0 and
                                        // leaves these lists empty.
                                        val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        // For each product, f is added when non-empty and g when
                                        // non-empty. productParams.b is added to the offer token
                                        // list unconditionally, so that list has one entry per
                                        // product. Entries from index 1 also go to additionalSkus
                                        // with their type. Example: two products give two offer
                                        // tokens and one additional sku.
                                        for (i in 0 until productParamsList.size) {
                                            val productParams = productParamsList[i] as c_2
                                            val productDetails = productParams.a
                                            if (!productDetails.f.isEmpty()) {
                                                skuDetailsTokens.add(productDetails.f)
                                            }
                                            offerIdTokens.add(productParams.b)
                                            if (!TextUtils.isEmpty(productDetails.g)) {
                                                serializedDocIds.add(productDetails.g)
                                            }
                                            if (i > 0) {
                                                additionalSkus.add((productParamsList[i] as c_2).a.c)
                                                additionalSkuTypes.add((productParamsList[i] as c_2).a.d)
                                            }
                                        }
                                        // This branch always adds SKU_OFFER_ID_TOKEN_LIST, so the
                                        // check below then requires billingClient.m.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // Without m, a Bundle carrying offer tokens is refused with
                                    // Z0.s_2.l and code 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                        val result = Z0.s_2.l
                                        billingClient.g(q_2.a(21, 2, result))
                                        return@checkFlow result
                                    }
                                    // hasSkuPackageName records whether "skuPackageName" went into
                                    // the Bundle; the API version choice below uses it.
                                    val hasSkuPackageName: Boolean
                                    if (!TextUtils.isEmpty(purchaseParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", purchaseParams.a.b.optString("packageName"))
                                        hasSkuPackageName = true
                                    } else {
                                        hasSkuPackageName = false
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    // The proxy package comes from the PROXY_PACKAGE extra of
                                    // MainActivity's launching intent. A null intent is only
                                    // logged and the request still goes ahead.
                                    val activityIntent = main.intent
                                    if (activityIntent == null) {
                                        o_2.e("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                        val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", proxyPackage)
                                        // An uninstalled proxy package does not abort the launch;
                                        // its version is sent as the text "package not found".
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                            )
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // The first matching case wins: 17 when p is set and products
                                    // exist, 15 when n is set and a package name was sent, 9 when
                                    // l is set, else 6. Example: p false, n true and a package
                                    // name present give 15.
                                    val apiVersion = if (billingClient.p && !productParamsList.isEmpty()) 17
                                    else if (billingClient.n && hasSkuPackageName) 15
                                    else if (billingClient.l) 9
                                    else 6
                                    // The request runs with a 5000 ms timeout on billingClient.c;
                                    // a null future is handled below as Z0.s_2.h with code 25.
                                    future = billingClient.f(
                                        n_2(billingClient, apiVersion, productId, productType, billingFlowParams, bundle),
                                        5000L, null, billingClient.c
                                    )
                                    launchErrorCode = 78
                                } else {
                                    future = billingClient.f(
                                        m_2(billingClient, productId, productType, 2),
                                        5000L, null, billingClient.c
                                    )
                                    launchErrorCode = 80
                                }
                                try {
                                    if (future == null) {
                                        val result = Z0.s_2.h
                                        billingClient.g(q_2.a(25, 2, result))
                                        billingClient.d(result)
                                        return@launchFlow result
                                    }
                                    // Blocks the click's thread, the UI thread, for up to 5000 ms
                                    // while waiting for the response bundle.
                                    val responseBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode = o_2.a("BillingClient", responseBundle)
                                    // The code and message are read from the response bundle
                                    // through o_2; a non-zero code ends the flow.
                                    val debugMessage = o_2.c("BillingClient", responseBundle)
                                    // A non-zero code becomes Z0.s_2.a(code, message). Code 23 is
                                    // reported when a bundle came back, otherwise launchErrorCode
                                    // (78 or 80), and billingClient.d receives the result.
                                    if (responseCode != 0) {
                                        o_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                        val result = Z0.s_2.a(responseCode, debugMessage)
                                        billingClient.g(
                                            q_2.a(if (responseBundle != null) 23 else launchErrorCode, 2, result)
                                        )
                                        billingClient.d(result)
                                        return@launchFlow result
                                    }
                                    // On success the response's BUY_INTENT PendingIntent is handed
                                    // to ProxyBillingActivity, started from MainActivity.
                                    val intent = Intent(main, ProxyBillingActivity::class.java)
                                    intent.putExtra(
                                        "BUY_INTENT",
                                        responseBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
                                    )
                                    main.startActivity(intent)
                                } catch (e: TimeoutException) {
                                    // A timeout or cancellation maps to Z0.s_2.i with code 4. Any
                                    // other exception, including a missing response bundle at
                                    // BUY_INTENT or a failing startActivity, maps to Z0.s_2.h with
                                    // code 5. These return to checkFlow, so billingClient.d also
                                    // sees them.
                                    o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val result = Z0.s_2.i
                                    billingClient.g(q_2.a(4, 2, result))
                                    return@checkFlow result
                                } catch (e: CancellationException) {
                                    o_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                    val result = Z0.s_2.i
                                    billingClient.g(q_2.a(4, 2, result))
                                    return@checkFlow result
                                } catch (e: Exception) {
                                    o_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                    val result = Z0.s_2.h
                                    billingClient.g(q_2.a(5, 2, result))
                                    return@checkFlow result
                                }
                                // Purchase screen started
                                return@launchFlow Z0.s_2.g
                            }
                            // Only results returned from checkFlow pass through here. Paths that
                            // return from launchFlow directly skip it: a null future, a non-zero
                            // response or a started purchase screen. The first two have already
                            // called billingClient.d.
                            billingClient.d(flowResult)
                            flowResult
                        } else {
                            // The value assigned to billingResult is not read afterwards; the
                            // click's effect is the call to billingClient.g and, on success, the
                            // started activity.
                            val result = Z0.s_2.o
                            billingClient.g(q_2.a(12, 2, result))
                            result
                        }
                    }
                }
            }

            1 -> {
                val homeFragment = obj as HomeFragment
                // FormDebtorFragment gets null and the HomeFragment, and is shown on that
                // fragment's parent manager with an empty tag.
                FormDebtorFragment(null, homeFragment).show(
                    homeFragment.parentFragmentManager, ""
                )
            }

            2 -> {
                // The field's text is cleared in place, then q() is called. When i is null nothing
                // happens, q() included.
                val clearTextDelegate = obj as N3.c_2
                val textInputEditText = clearTextDelegate.i
                if (textInputEditText != null) {
                    textInputEditText.text?.clear()
                    clearTextDelegate.q()
                }
            }

            3 -> (obj as N3.j_2).u()

            4 -> {
                // Masking on f is toggled: an unmasked field becomes masked, and a masked one is
                // unmasked. The cursor end is captured first so it can be put back afterwards.
                val passwordToggleDelegate = obj as w_2
                val textInputEditText2 = passwordToggleDelegate.f
                if (textInputEditText2 != null) {
                    val selectionEnd = textInputEditText2.selectionEnd
                    if ((passwordToggleDelegate.f != null) && passwordToggleDelegate.f!!.transformationMethod !is PasswordTransformationMethod) {
                        passwordToggleDelegate.f!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    } else {
                        passwordToggleDelegate.f!!.transformationMethod = null
                    }
                    // A negative selectionEnd means there was no cursor, so no selection is
                    // restored.
                    if (selectionEnd >= 0) {
                        passwordToggleDelegate.f!!.setSelection(selectionEnd)
                    }
                    // q() runs after the toggle on every non-null field.
                    passwordToggleDelegate.q()
                }
            }

            else -> {
                (obj as l_2).e0()
                throw NullPointerException()
            }
        }
    }
}
