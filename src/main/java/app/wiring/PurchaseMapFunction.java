/*
 * Six stateless mapping branches, chosen by the variant number, with no captured target. Variants
 * 0 and 1, and any variant outside 0 to 4, map the data inside a ViewState with a fixed mapper.
 * Variant 2 reads the premium status out of a ViewState. Variants 3 and 4 take a value from a list
 * and fall back when there is none. MultiFunction variant 0 uses variant 0 to shape the results of
 * its posts query.
 */
package app.wiring;

import de.sysano.clear.repository.PurchasesRepository;

import java.util.List;

import app.sku.Sku;
import collections.ListHelpers;
import app.activityutil.RxExtensionsKt;
import functional.Function;
import kotlinext.NullChecks;
import mappers.WeighInMapper;
import records.KeyedRecord;
import state.ViewState;

public final class PurchaseMapFunction implements Function {
    public final int variant;

    public PurchaseMapFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0:
                {
                    ViewState viewState = (ViewState) obj;
                    NullChecks.checkParameterNotNull(viewState, "it");
                    return RxExtensionsKt.mapData(viewState, TitleListMapper.INSTANCE);
                }
            case 1:
                {
                    ViewState viewState2 = (ViewState) obj;
                    NullChecks.checkParameterNotNull(viewState2, "it");
                    return RxExtensionsKt.mapData(viewState2, SolriLorMapper2.INSTANCE);
                }
            case 2:
                {
                    ViewState viewState3 = (ViewState) obj;
                    NullChecks.checkParameterNotNull(viewState3, "it");
                    PurchasesRepository.PremiumStatus premiumStatus = (PurchasesRepository.PremiumStatus) viewState3.data();
                    // When data() is null the result is NONE, so this branch never returns null.
                    return premiumStatus == null ? PurchasesRepository.PremiumStatus.NONE : premiumStatus;
                }
            case 3:
                {
                    List list = (List) obj;
                    NullChecks.checkParameterNotNull(list, "key");
                    // If elementOrNull gives no record the result is null; otherwise it is that
                    // record's value.
                    KeyedRecord keyedRecord = (KeyedRecord) ListHelpers.elementOrNull(list);
                    if (keyedRecord != null) {
                        return keyedRecord.value;
                    }
                    return null;
                }
            case 4:
                {
                    List list2 = (List) obj;
                    PurchasesRepository.Companion companion = PurchasesRepository.Companion;
                    NullChecks.checkParameterNotNull(list2, "it");
                    // An empty list, or a null element at index 0, gives Sku.EMPTY, so this branch
                    // never returns null.
                    Sku sku = (Sku) ListHelpers.getOrNull(list2, 0);
                    if (sku == null) {
                        Sku.Companion.getClass();
                        sku = Sku.EMPTY;
                    }
                    return sku;
                }
            default:
                {
                    ViewState viewState4 = (ViewState) obj;
                    NullChecks.checkParameterNotNull(viewState4, "it");
                    // Variants 5 and above, and negative ones, map ViewState data with
                    // WeighInMapper.
                    return RxExtensionsKt.mapData(viewState4, WeighInMapper.INSTANCE);
                }
        }
    }
}
