/*
 * Reacts to plus-screen states: an Idle state makes the data factory refresh, a Ready state pushes
 * a NavigateToPlusFeatures command onto the view model's feature store, and any other state does
 * nothing.
 */
package app.plus;

import app.factories.DataFactory;

import functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigateToPlusFeatures;

public final class StateConsumer implements Consumer {
    public final DataFactory $dataProvider;
    public final PlusViewModel this$0;

    public StateConsumer(DataFactory dataFactory, PlusViewModel plusViewModel) {
        this.$dataProvider = dataFactory;
        this.this$0 = plusViewModel;
    }

    @Override
    public final void accept(Object obj) {
        DataFactory $dataProvider = this.$dataProvider;
        PlusViewModel this$0 = this.this$0;
        PlusViewModel.PlusState plusState2 = (PlusViewModel.PlusState) obj;
        Intrinsics.checkNotNullParameter($dataProvider, "$dataProvider");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // States are compared by equality with the singleton instances, so only Idle and Ready
        // trigger work.
        if (Intrinsics.areEqual(plusState2, PlusViewModel.PlusState.Idle.INSTANCE)) {
            $dataProvider.refresh();
        } else if (Intrinsics.areEqual(plusState2, PlusViewModel.PlusState.Ready.INSTANCE)) {
            this$0.getFeatureStore().onNext(new NavigateToPlusFeatures());
        }
    }
}
