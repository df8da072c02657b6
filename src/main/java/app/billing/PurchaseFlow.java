/*
 * Acts as one callback object for several interfaces: it validates values by a type code, launches
 * a purchase when product details arrive, shows a consent form on request and reacts to an app
 * update check. On a product details response it builds BillingFlowParams for the first product
 * and checks them against flags on BillingManager's BillingClient. It then fills a Bundle of
 * purchase extras, sends a buy-intent request and waits up to 5000 ms for a Bundle whose
 * BUY_INTENT is launched through ProxyBillingActivity. Each explicit return on that path builds a
 * LogEvents entry with its own code and passes it to the client's f.l, and all but the first also
 * hand the same B_2 result to k.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.B_2;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BuyIntentRequest;
import com.android.billingclient.api.LegacyBuyIntentRequest;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SubscriptionUpdateParams;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.akkord.lib.BillingManager;
import org.akkord.lib.Utils;
import org.json.JSONObject;

import callbacks.FormFailureHandler;
import common.ConsentComponents;
import common.ConsentInfo;
import common.FormErrorInfo;
import common.FormLoader;
import common.FormPresenter;
import common.FormSession;
import common.LazyValue;
import common.LoadedForm;
import common.LogEvents;
import common.Preconditions;
import handlers.ConsentDismissHandler;
import listeners.ConsentRequestListener;
import listeners.SetupListener;
import tasks.SuccessListener;
import validation.Validator;

public final class PurchaseFlow implements Validator, ProductDetailsResponseListener, SetupListener, ConsentRequestListener, SuccessListener
{
  /**
   * Set once in the constructor and read only by isValid: codes 0 and 1 expect a Long, every other
   * code a String.
   */
  public final int type;

public PurchaseFlow(int type)
{
    this.type = type;
}
/**
 * Casts msg according to type: a Long passes when it is zero or more and a String when it has at
 * least one character, so 0L and "x" pass while -1L and "" fail. A null msg throws
 * NullPointerException on unboxing or on length(), and an argument of the other kind throws
 * ClassCastException.
 */
@Override
public final boolean isValid(Object msg)
{

    	switch (type) {
    		case 1:
    		 	long payload2 = (Long) msg;
            	return payload2 >=0;
    		case 0:
    		 	long payload = (Long) msg;
            	return payload >=0;

    		case 3:
            	String payload4 = (String) msg;
            	return payload4.length() >= 1;
    		case 7:
            	String payload7 = (String) msg;
            	return payload7.length() >= 1;
    		case 5:
            	String payload5 = (String) msg;
            	return payload5.length() >= 1;
    		default:
        String payload0 = (String) msg;
    	return payload0.length() >= 1;
    }

}

@Override
public final void onSetupFinished(BillingResult result){
    // Nothing is left to do once billing setup finishes.
}

/**
 * Resolves ConsentInfo and FormLoader lazily from ConsentComponents for the activity returned by
 * Utils.GetContext. Every outcome reaches the same ConsentDismissHandler, either directly or
 * through the FormSession and FormFailureHandler built around it.
 */
@Override
  public final void requestConsentForm()
{
    Activity MainActivity = Utils.GetContext();
    ConsentDismissHandler dismissHandler = new ConsentDismissHandler(1);
    // No form is needed: report the flow as dismissed right away.
    if (((ConsentInfo) ((LazyValue) ConsentComponents.of(MainActivity).consentInfo).get()).canSkipForm()) {
        dismissHandler.onDismissed(null);
    } else {
        FormLoader formLoader = (FormLoader) ((LazyValue) ConsentComponents.of(MainActivity).formLoader).get();
        Preconditions.check();
        FormSession session = new FormSession(MainActivity, dismissHandler);
        FormFailureHandler failureHandler = new FormFailureHandler(15, dismissHandler);
        Preconditions.check();
        // An empty availableForm ends in the failure handler with a FormErrorInfo of code 3
        // instead of presenting anything.
        LoadedForm form = (LoadedForm) formLoader.availableForm.get();
        if (form == null) {
            failureHandler.onFailure(new FormErrorInfo(3, "No available form can be built.").toError());
        } else {
            // The builder from formLoader receives the loaded form before build(), so the
            // presenter it yields shows that form with the new session and failure handler.
            FormSession builder = (FormSession) formLoader.formBuilder.get();
            builder.form = form;
            ((FormPresenter) ((LazyValue) builder.build().presenter).get()).present(session, failureHandler);
        }
    }
  }

    /**
     * Proceeds only when the result's a field is 0 and the list is non-empty, and buys just the
     * first ProductDetails in it; otherwise it does nothing. Bad product data surfaces as a thrown
     * NullPointerException or IllegalArgumentException, while client-side problems end in the
     * early returns below.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult payload, List payload2) {
    	if (payload.a == 0) {
		ArrayList payload3 = (ArrayList) payload2;

		if (!payload3.isEmpty()) {
			ProductDetailsParams.Builder skuDetailsParamsList = new ProductDetailsParams.Builder();
			ProductDetails cd = (ProductDetails) payload3.get(0);

			// The offer token d is copied from cd.a().a only when cd.a() is non-null; if it stays
			// null the check below throws NullPointerException, so such a product cannot be bought
			// here.
			skuDetailsParamsList.c = cd;
			if (cd.a() != null) {
			    skuDetailsParamsList.d = cd.a().a;
			}
			if ((ProductDetails) skuDetailsParamsList.c == null) {
			    throw new NullPointerException(
				"ProductDetails is required for constructing ProductDetailsParams.");
			}
			if ((String) skuDetailsParamsList.d == null) {
			    throw new NullPointerException(
				"offerToken is required for constructing ProductDetailsParams.");
			}
			// The single ProductDetailsParams passes through an unmodifiable list and then a
			// mutable copy, which is the list the checks below and the field f work on.
			Object[] objArr = {new ProductDetailsParams(skuDetailsParamsList)};
			ArrayList arrayList = new ArrayList(1);
			Object obj = objArr[0];
			Objects.requireNonNull(obj);
			arrayList.add(obj);
			List productDetailsParamsList = Collections.unmodifiableList(arrayList);
			ArrayList arrayList2 = new ArrayList(productDetailsParamsList);

			boolean hasProducts = !arrayList2.isEmpty();
			if (!hasProducts)
				throw new IllegalArgumentException("Details of the products must be provided.");
			ProductDetailsParams productDetailsParams = (ProductDetailsParams) arrayList2.get(0);
			// Rejects null entries and, from the second entry on, any product type differing from
			// the first unless it is play_pass_subs; with the one entry built above only the null
			// check applies.
			for (int i = 0; i < arrayList2.size(); i++) {
				ProductDetailsParams item = (ProductDetailsParams) arrayList2.get(i);
				if (item == null) {
				    throw new IllegalArgumentException(
					"ProductDetailsParams cannot be null.");
				}
				if (i != 0) {
				    ProductDetails itemDetails = item.a;
				    if (!itemDetails.d.equals(productDetailsParams.a.d) && !itemDetails.d
					    .equals("play_pass_subs")) {
					throw new IllegalArgumentException(
					    "All products should have same ProductType.");
				    }
				}
			}

			// Package names come from each product's JSON; the comparison is skipped when either
			// the first product or the current one is play_pass_subs.
			String packageName = productDetailsParams.a.b.optString("packageName");
			Iterator it = arrayList2.iterator();
			while (it.hasNext()) {
				ProductDetailsParams item = (ProductDetailsParams) it.next();
				if (!productDetailsParams.a.d.equals("play_pass_subs") && !item.a.d
				    .equals("play_pass_subs") && !packageName
				    .equals(item.a.b.optString("packageName"))) {
				    throw new IllegalArgumentException(
					"All products must have the same package name.");
				}
			}


			BillingFlowParams purchaseParamsBuilder = new BillingFlowParams();
			// c is true only when the first product's JSON has a non-empty packageName; it later
			// keeps hasExtraParams true, which in turn requires the client's k flag.
			purchaseParamsBuilder.c =
			    hasProducts && !((ProductDetailsParams) arrayList2.get(0)).a.b.optString("packageName")
				.isEmpty();
			purchaseParamsBuilder.a = null;
			purchaseParamsBuilder.b = null;
			boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
			boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
			if (hasOldSkuInfo && hasExternalTransactionId) {
				throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
			}
			// The update params start with null token and transaction id and both mode values at
			// 0, so no prorationMode entry is added to the Bundle later.
			SubscriptionUpdateParams builder = new SubscriptionUpdateParams();
			builder.d = null;
			builder.b = 0;
			builder.c = 0;
			builder.e = null;
			purchaseParamsBuilder.e = builder;
			// g is left empty, so skuDetailsList below is empty: firstSkuDetails is null, the
			// product id and type come from the first ProductDetailsParams, and the Bundle is
			// filled by the product branch.
			purchaseParamsBuilder.g = new ArrayList();
			purchaseParamsBuilder.d = false;
			purchaseParamsBuilder.f = ImmutableList.copyOf(arrayList2);
		      	// The launching activity from Utils.GetContext is the one whose intent is read for
		      	// PROXY_PACKAGE and which starts ProxyBillingActivity.
		      	BillingClient clientObj = BillingManager.billingClient;
        	 	Activity context = Utils.GetContext();
		        if (clientObj.d == null || clientObj.d.d.a == null) {
        	    	// Billing service is not connected.
		            clientObj.f.l(LogEvents.create(12, 2, B_2.t));
		            return;
		         }
        	// When b() returns false the flow stops with result B_2.l and event code 2.
        	if (!clientObj.b()) {
        	    BillingResult errorResult = B_2.l;
        	    clientObj.f.l(LogEvents.create(2, 2, errorResult));
        	    clientObj.k(errorResult);
        	    return;
        	}
        	ArrayList skuDetailsList = new ArrayList();
        	skuDetailsList.addAll((ArrayList) purchaseParamsBuilder.g);
        	ImmutableList productParamsList = purchaseParamsBuilder.f;
        	Iterator skuIterator = skuDetailsList.iterator();
        	SkuDetails firstSkuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
        	Iterator paramsIterator = productParamsList.iterator();
        	ProductDetailsParams firstParams = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
        	String productId;
        	String productType;
        	if (firstSkuDetails != null) {
        		productId = firstSkuDetails.g();
        		productType = firstSkuDetails.i();
        	} else {
        		ProductDetails firstDetails = firstParams.a;
        		productId = firstDetails.c;
        		productType = firstDetails.d;
        	}
        	// Subscriptions are refused with B_2.n and code 9 when the client's i flag is false.
        	if (productType.equals("subs") && !clientObj.i) {
        	    clientObj.f.l(LogEvents.create(9, 2, B_2.n));
        	    clientObj.k(B_2.n);
        	    return;
        	}
        	String accountId = purchaseParamsBuilder.a;
        	String developerId = purchaseParamsBuilder.b;
        	boolean useContentFiltering = purchaseParamsBuilder.d;
        	// Any account, profile, replacement or offer data needs the extended purchase API.
        	boolean hasExtraParams = true;
        	// hasExtraParams is cleared only when account and profile ids are null, the update
        	// params have no transaction id, both mode values are 0, c is false and content
        	// filtering is off. With the values set above everything but c holds, so a product
        	// whose JSON has a non-empty packageName keeps it true.
        	if (accountId == null && developerId == null) {
        		SubscriptionUpdateParams changeMode = purchaseParamsBuilder.e;
        		if (changeMode.e == null) {
        			int replacementMode;
        			switch (changeMode.a) {
        				case 3:
        					replacementMode = changeMode.b;
        					break;
        				default:
        					replacementMode = changeMode.c;
        			}
        			if (replacementMode == 0) {
        				int prorationMode;
        				switch (changeMode.a) {
        					case 3:
        						prorationMode = changeMode.c;
        						break;
        					default:
        						prorationMode = changeMode.b;
        				}
        				if (prorationMode == 0 && !purchaseParamsBuilder.c && !useContentFiltering) {
        					hasExtraParams = false;
        				}
        			}
        		}
        	}
        	// The later branch also tests k, so the legacy request is reached only when
        	// hasExtraParams is false.
        	if (hasExtraParams && !clientObj.k) {
        	    clientObj.f.l(LogEvents.create(18, 2, B_2.h));
        	    clientObj.k(B_2.h);
        	    return;
        	}
        	// More than one SkuDetails needs flag p, and any ProductDetailsParams needs flag q, so
        	// the product list built here always requires q.
        	if (skuDetailsList.size() > 1 && !clientObj.p) {
        	    clientObj.f.l(LogEvents.create(19, 2, B_2.p));
        	    clientObj.k(B_2.p);
        	    return;
        	}
        	if (!productParamsList.isEmpty() && !clientObj.q) {
        	    clientObj.f.l(LogEvents.create(20, 2, B_2.r));
        	    clientObj.k(B_2.r);
        	    return;
        	}
        	Future results;
        	int failureId;
        	// The extended path sends a BuyIntentRequest carrying a Bundle of extras and uses
        	// failure code 78; the legacy path sends only id and type and uses 80.
        	if (clientObj.k) {
        		boolean pendingPurchasesEnabled = clientObj.l;
        		boolean alternativeBillingEnabled = clientObj.t;
        		String libraryVersion = clientObj.b;
        		Bundle extraParams = new Bundle();
        		extraParams.putString("playBillingLibraryVersion", libraryVersion);
        		SubscriptionUpdateParams oldToNewSkusChangeMode = purchaseParamsBuilder.e;
        		int prorationMode;
        		// When a is 3 the roles of b and c swap: prorationMode reads c and replacementMode
        		// reads b. A non-zero proration value wins; otherwise a non-zero replacement value
        		// is sent under the same prorationMode key.
        		switch (oldToNewSkusChangeMode.a) {
        			case 3:
        				prorationMode = oldToNewSkusChangeMode.c;
        				break;
        			default:
        				prorationMode = oldToNewSkusChangeMode.b;
        		}
        		if (prorationMode != 0) {
        			extraParams.putInt("prorationMode", prorationMode);
        		} else {
        			int replacementMode;
        			switch (oldToNewSkusChangeMode.a) {
        				case 3:
        					replacementMode = oldToNewSkusChangeMode.b;
        					break;
        				default:
        					replacementMode = oldToNewSkusChangeMode.c;
        			}
        			if (replacementMode != 0) {
        				extraParams.putInt("prorationMode", replacementMode);
        			}
        		}
        		if (!TextUtils.isEmpty(accountId)) {
        			extraParams.putString("accountId", accountId);
        		}
        		if (!TextUtils.isEmpty(developerId)) {
        			extraParams.putString("obfuscatedProfileId", developerId);
        		}
        		if (useContentFiltering) {
        			extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
        		}
        		if (!TextUtils.isEmpty(null)) {
        			extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
        		}
        		if (!TextUtils.isEmpty(purchaseParamsBuilder.e.d)) {
        			extraParams.putString("oldSkuPurchaseToken", purchaseParamsBuilder.e.d);
        		}
        		if (!TextUtils.isEmpty(null)) {
        			extraParams.putString("oldSkuPurchaseId", null);
        		}
        		if (!TextUtils.isEmpty(purchaseParamsBuilder.e.e)) {
        			extraParams.putString("originalExternalTransactionId", purchaseParamsBuilder.e.e);
        		}
        		if (!TextUtils.isEmpty(null)) {
        			extraParams.putString("paymentsPurchaseParams", null);
        		}
        		if (pendingPurchasesEnabled) {
        			extraParams.putBoolean("enablePendingPurchases", true);
        		}
        		if (alternativeBillingEnabled) {
        			extraParams.putBoolean("enableAlternativeBilling", true);
        		}
        		// Every SkuDetails adds one entry, even an empty one, to the offer token, offer
        		// id, offer type and doc id lists so positions line up; each list is added only
        		// when some entry is non-empty, and skuDetailsTokens keeps only non-empty tokens.
        		if (!skuDetailsList.isEmpty()) {
        			ArrayList<String> arrayList3 = new ArrayList<>();
        			ArrayList<String> arrayList4 = new ArrayList<>();
        			ArrayList<String> arrayList5 = new ArrayList<>();
        			ArrayList<Integer> arrayList6 = new ArrayList<>();
        			ArrayList<String> arrayList7 = new ArrayList<>();
        			boolean containsOfferIdToken = false;
        			boolean containsOfferId = false;
        			int offerType = 0;
        			boolean hasSerializedDocId = false;
        			for (SkuDetails skuDetails : (ArrayList<SkuDetails>) skuDetailsList) {
        				if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
        					arrayList3.add(skuDetails.b.optString("skuDetailsToken"));
        				}
        				JSONObject jSONObject = skuDetails.b;
        				// The offer token is read from offerIdToken first and falls back to
        				// offer_id_token when that is empty.
        				String offerIdToken = jSONObject.optString("offerIdToken");
        				if (offerIdToken.isEmpty()) {
        					offerIdToken = jSONObject.optString("offer_id_token");
        				}
        				String offerId = skuDetails.b.optString("offer_id");
        				int skuOfferType = skuDetails.b.optInt("offer_type");
        				String serializedDocId = skuDetails.b.optString("serializedDocid");
        				arrayList4.add(offerIdToken);
        				containsOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
        				arrayList5.add(offerId);
        				containsOfferId |= !TextUtils.isEmpty(offerId);
        				arrayList6.add(skuOfferType);
        				// offerType becomes 1 once any SkuDetails has a non-zero offer_type, which
        				// is what adds SKU_OFFER_TYPE_LIST.
        				offerType |= skuOfferType != 0 ? 1 : 0;
        				hasSerializedDocId |= !TextUtils.isEmpty(serializedDocId);
        				arrayList7.add(serializedDocId);
        			}

        			if (!arrayList3.isEmpty()) {
        				extraParams.putStringArrayList("skuDetailsTokens", arrayList3);
        			}
        			if (containsOfferIdToken) {
        				extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList4);
        			}
        			if (containsOfferId) {
        				extraParams.putStringArrayList("SKU_OFFER_ID_LIST", arrayList5);
        			}
        			if (offerType != 0) {
        				extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", arrayList6);
        			}
        			if (hasSerializedDocId) {
        				extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList7);
        			}
        			// The first SkuDetails travels as productId and productType in the request
        			// itself, so only entries from index 1 onward go into additionalSkus and
        			// additionalSkuTypes.
        			if (skuDetailsList.size() > 1) {
        				ArrayList<String> arrayList8 = new ArrayList<>(skuDetailsList.size() - 1);
        				ArrayList<String> arrayList9 = new ArrayList<>(skuDetailsList.size() - 1);
        				for (int i2 = 1; i2 < skuDetailsList.size(); i2++) {
        					arrayList8.add(((SkuDetails) skuDetailsList.get(i2)).g());
        					arrayList9.add(((SkuDetails) skuDetailsList.get(i2)).i());
        				}
        				extraParams.putStringArrayList("additionalSkus", arrayList8);
        				extraParams.putStringArrayList("additionalSkuTypes", arrayList9);
        			}
        		} else {
        			// This branch always puts SKU_OFFER_ID_TOKEN_LIST with one offer token per
        			// product, while each ProductDetails' f and g values are collected only when
        			// non-empty. Products after the first become additionalSkus and
        			// additionalSkuTypes; with one product these lists stay empty and are left
        			// out.
        			ArrayList<String> arrayList10 = new ArrayList<>(productParamsList.size() - 1);
        			ArrayList<String> arrayList11 = new ArrayList<>(productParamsList.size() - 1);
        			ArrayList<String> arrayList12 = new ArrayList<>();
        			ArrayList<String> arrayList13 = new ArrayList<>();
        			ArrayList<String> arrayList14 = new ArrayList<>();
        			int i3 = 0;
        			while (i3 < productParamsList.size()) {
        				ProductDetailsParams productParams = (ProductDetailsParams) productParamsList.get(i3);
        				ProductDetails details = productParams.a;
        				if (!details.f.isEmpty()) {
        					arrayList12.add(details.f);
        				}
        				arrayList13.add(productParams.b);
        				if (!TextUtils.isEmpty(details.g)) {
        					arrayList14.add(details.g);
        				}
        				if (i3 > 0) {
        					arrayList10.add(((ProductDetailsParams) productParamsList.get(i3)).a.c);
        					arrayList11.add(((ProductDetailsParams) productParamsList.get(i3)).a.d);
        				}
        				i3++;
        			}
        			extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", arrayList13);
        			if (!arrayList12.isEmpty()) {
        				extraParams.putStringArrayList("skuDetailsTokens", arrayList12);
        			}

        			if (!arrayList14.isEmpty()) {
        				extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", arrayList14);
        			}
        			if (!arrayList10.isEmpty()) {
        				extraParams.putStringArrayList("additionalSkus", arrayList10);
        				extraParams.putStringArrayList("additionalSkuTypes", arrayList11);
        			}
        		}
        		// Because the product branch always sets this key, buying products here also needs
        		// the client's n flag; without it the flow ends with B_2.q and code 21.
        		if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !clientObj.n) {
        			clientObj.f.l(LogEvents.create(21, 2, B_2.q));
        			clientObj.k(B_2.q);
        			return;
        		}
        		boolean hasSkuPackageName;
        		// skuPackageName prefers the first SkuDetails, then the first product's JSON;
        		// hasSkuPackageName records whether either supplied one and feeds purchaseFlowId.
        		if (firstSkuDetails != null && !TextUtils.isEmpty(firstSkuDetails.b.optString("packageName"))) {
        			extraParams.putString("skuPackageName", firstSkuDetails.b.optString("packageName"));
        			hasSkuPackageName = true;
        		} else if (firstParams == null || TextUtils.isEmpty(firstParams.a.b.optString("packageName"))) {
        			hasSkuPackageName = false;
        		} else {
        			extraParams.putString("skuPackageName", firstParams.a.b.optString("packageName"));
        			hasSkuPackageName = true;
        		}
        		if (!TextUtils.isEmpty(null)) {
        			extraParams.putString("accountName", null);
        		}
        		Intent activityIntent = context.getIntent();
        		// A PROXY_PACKAGE extra on the launching activity's intent is passed on together
        		// with that package's versionName; if the package manager does not know the
        		// package, the text package not found is sent instead.
        		if (activityIntent != null && !TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
        			String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
        			extraParams.putString("proxyPackage", proxyPackage);
        			try {
        				extraParams.putString("proxyPackageVersion", clientObj.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
        			} catch (PackageManager.NameNotFoundException e1) {
        				extraParams.putString("proxyPackageVersion", "package not found");
        			}
        		}
        		int purchaseFlowId;
        		// Picks 17 for product purchases when q is set, else 15 when o is set and a
        		// package name was sent, else 9 or 6 by the l flag. For the single product above q
        		// is already required, so the value is 17.
        		if (clientObj.q && !productParamsList.isEmpty()) {
        			purchaseFlowId = 17;
        		} else if (clientObj.o && hasSkuPackageName) {
        			purchaseFlowId = 15;
        		} else {
        			purchaseFlowId = clientObj.l ? 9 : 6;
        		}
        		// The request goes to n together with 5000 and clientObj.c; the returned Future is
        		// then awaited for up to 5000 ms below.
        		results = clientObj.n(new BuyIntentRequest(clientObj, purchaseFlowId, productId, productType, purchaseParamsBuilder, extraParams), 5000L, null, clientObj.c);
        		failureId = 78;
        	} else {
        		results = clientObj.n(new LegacyBuyIntentRequest(clientObj, productId, productType, 0), 5000L, null, clientObj.c);
        		failureId = 80;
        	}
        	try {
        		// A null Future ends the flow with B_2.l and code 25.
        		if (results == null) {
        			clientObj.f.l(LogEvents.create(25, 2, B_2.l));
        			clientObj.k(B_2.l);
        			return;
        		}
        		Bundle bundle = (Bundle) results.get(5000L, TimeUnit.MILLISECONDS);
        		int responseCodeFromBundle = BillingHelper.getResponseCodeFromBundle(bundle, "BillingClient");
        		String debugMessageFromBundle = BillingHelper.getDebugMessageFromBundle(bundle, "BillingClient");
        		// A non-zero code read from the Bundle becomes the result from B_2.a with its
        		// debug message; the event code is 23 when a Bundle came back and otherwise the
        		// path's failureId, 78 or 80.
        		if (responseCodeFromBundle != 0) {
        			BillingResult result = B_2.a(responseCodeFromBundle, debugMessageFromBundle);
        			clientObj.f.l(LogEvents.create(bundle != null ? 23 : failureId, 2, result));
        			clientObj.k(result);
        			return;
        		}

        		// On success the BUY_INTENT PendingIntent from the Bundle is forwarded in an
        		// explicit Intent for ProxyBillingActivity, started from the launching activity.
        		Intent intent = new Intent(context, ProxyBillingActivity.class);
        		PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
        		intent.putExtra("BUY_INTENT", pendingIntent);
        		context.startActivity(intent);
        	} catch (TimeoutException | CancellationException e3) {
        		// A timeout or cancellation of the wait ends with B_2.m and code 4; any other
        		// exception in the try block, including one from starting the activity, ends with
        		// B_2.l and code 5.
        		clientObj.f.l(LogEvents.create(4, 2, B_2.m));
        		clientObj.k(B_2.m);
        		return;
        	} catch (Exception e2) {
        		clientObj.f.l(LogEvents.create(5, 2, B_2.l));
        		clientObj.k(B_2.l);
        		return;
        	}
              }
   }
    }

/**
 * Expects msg to be an AppUpdateInfo: when its a field is 2 it starts the update flow on
 * Utils.activity, otherwise when b is 11 it calls completeUpdate if Utils.appUpdateManager is set.
 * Exceptions from starting the flow are printed, and those from completing it are ignored.
 */
@Override
public final void onSuccess(Object msg) {
    	AppUpdateInfo appUpdateInfo = (AppUpdateInfo) msg;
                            if (appUpdateInfo.a == 2) {
                                try {
                                    Utils.appUpdateManager.startUpdateFlow(appUpdateInfo, Utils.activity);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (appUpdateInfo.b == 11) {
                                try {
                                   if(Utils.appUpdateManager != null) {
                                 Utils.appUpdateManager.completeUpdate();
                                   }
                                }
                                catch (Exception e) {
                                }
                            }

}
}
