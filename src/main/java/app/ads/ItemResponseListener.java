/*
 * Handles a request result by decoding the JSON object into a PurchaseListener.ProductResponse. It
 * copies that response's payload into the held item's content and then tells the PurchaseListener
 * the item was updated under the stored request tag. The item, listener and tag are fixed at
 * construction.
 */
package app.ads;

import app.peltedor.template.PeltedorItemModel;

import httpclient.RequestResult;

import jsonformat.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import ui.JsonFormats;

public final class ItemResponseListener implements RequestResult.Listener {
    public final PeltedorItemModel peltedorItem;

    public final String requestTag;

    public final PurchaseListener purchaseListener;

    public ItemResponseListener(PeltedorItemModel peltedorItem, PurchaseListener purchaseListener, String requestTag) {
        this.peltedorItem = peltedorItem;
        this.purchaseListener = purchaseListener;
        this.requestTag = requestTag;
    }

    @Override // httpclient.RequestResult.Listener
    public final void onResult(Object result) {
        PeltedorItemModel peltedorItem = this.peltedorItem;
        PurchaseListener purchaseListener = this.purchaseListener;
        String requestTag = this.requestTag;
        // A result that is not a JSONObject throws ClassCastException here, before anything is
        // decoded.
        JSONObject response = (JSONObject) result;
        Intrinsics.checkNotNullParameter(peltedorItem, "$peltedorItem");
        Intrinsics.checkNotNullParameter(purchaseListener, "this$0");
        JsonFormat jsonFormat = JsonFormats.create(JsonSetup.INSTANCE);
        PurchaseListener.ProductResponse.Serializer serializer = PurchaseListener.ProductResponse.Serializer.INSTANCE;
        // The decoder takes text, so the object is turned back into its JSON string before
        // decoding.
        String responseText = response.toString();
        Intrinsics.checkNotNullExpressionValue(responseText, "response.toString()");
        PurchaseListener.ProductResponse productResponse = (PurchaseListener.ProductResponse) jsonFormat.decode(serializer, responseText);
        // The payload is stored before onItemUpdated is called, so the listener is handed the item
        // with its new payload already in place.
        peltedorItem.content.payload = productResponse.payload;
        purchaseListener.onItemUpdated(peltedorItem, requestTag);
    }
}
