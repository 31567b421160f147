/*
 * Handles clicks for several unrelated targets, selected by the action code given at construction
 * together with the target. Code 0 copies a promo code and reports PromoCodeCopied with a payload
 * built from the view's layer item. Code 1 cancels a dialog. Code 2 emits Open to a Google Fit
 * blocker's view model. Code 3 emits OfferCodeAction to a featured paywall's view model. Each
 * branch casts the target, so a mismatched code and target throws ClassCastException.
 */
package app.ads;

import android.view.View;

import app.offers.PaywallViewModel;
import app.peltedor.template.EntryKey;
import app.torroza.SolriLorViewModel;

import de.sysano.clear.feature.googlefit.blocker.ui.GoogleFitBlockerFragment;
import de.sysano.clear.feature.paywall.featured.ui.PaywallFeaturedFragment;
import de.sysano.clear.feature.solrilor.ui.SolriLorFragment;

import functions.Callback5;

import kotlin.jvm.internal.Intrinsics;

import paywall5.PaywallBlockerViewModel;

import reactions.ReactionEvent;

import sheets.CancelableDialog;

/**
 * Dispatches by action code. Any code above 3 expects a SolriLorFragment and emits a dismiss
 * intent.
 */
public final class ReactionSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ReactionSwitchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PromoCodeView promoCodeView = (PromoCodeView) this.target;
                Intrinsics.checkNotNullParameter(promoCodeView, "this$0");
                PromoCodeView.copyCode(promoCodeView);
                Callback5 onUserReaction = promoCodeView.getOnUserReaction$peltedor_release();
                ReactionEvent reactionEvent = ReactionEvent.PromoCodeCopied;
                EntryKey peltedorLayerItem = promoCodeView.getPeltedorLayerItem$peltedor_release();
                // The layer item is fetched a second time to build the payload: buildPayload runs
                // on the item's own layerContent, with the item itself and Integer.MIN_VALUE as
                // arguments.
                EntryKey layerItem = promoCodeView.getPeltedorLayerItem$peltedor_release();
                // The reaction carries the event, the layer item and that payload; the last two
                // arguments are passed as null.
                onUserReaction.call(reactionEvent, peltedorLayerItem, layerItem.layerContent.buildPayload(layerItem, Integer.MIN_VALUE), null, null);
                return;
            case 1:
                CancelableDialog cancelableDialog = (CancelableDialog) this.target;
                int dialogFlags = CancelableDialog.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(cancelableDialog, "this$0");
                // Only cancel is called; the clicked view plays no part.
                cancelableDialog.cancel();
                return;
            case 2:
                GoogleFitBlockerFragment googleFitBlockerFragment = (GoogleFitBlockerFragment) this.target;
                Intrinsics.checkNotNullParameter(googleFitBlockerFragment, "this$0");
                PaywallBlockerViewModel paywallBlockerViewModel = googleFitBlockerFragment.viewModel;
                // Each view-model branch checks that viewModel was assigned. If it was not,
                // throwUninitializedPropertyAccessException throws, nothing is emitted, and the
                // throw null that follows is never reached.
                if (paywallBlockerViewModel != null) {
                    paywallBlockerViewModel.timerSubject.emit(PaywallBlockerViewModel.BlockerAction.Open.instance);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                PaywallFeaturedFragment paywallFeaturedFragment = (PaywallFeaturedFragment) this.target;
                int paywallFlags = PaywallFeaturedFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(paywallFeaturedFragment, "this$0");
                PaywallViewModel paywallViewModel = paywallFeaturedFragment.viewModel;
                // Same assigned-view-model check as code 2 before OfferCodeAction is emitted.
                if (paywallViewModel != null) {
                    paywallViewModel.actionSubject.emit(PaywallViewModel.PaywallAction.OfferCodeAction.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                SolriLorFragment solriLorFragment = (SolriLorFragment) this.target;
                int solriLorFlags = SolriLorFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(solriLorFragment, "this$0");
                SolriLorViewModel solriLorViewModel = solriLorFragment.viewModel;
                // The intent is emitted only when viewModel is set; otherwise the same exception
                // as in the other fragment branches is thrown.
                if (solriLorViewModel != null) {
                    solriLorViewModel.addIntents.emit(SolriLorViewModel.SolriLorIntent.DismissIntent.INSTANCE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
