/*
 * Maps values in purchase and profile streams: one branch turns an absolute time into a delayed
 * timer stream, two unwrap a purchase state from a Resource, and the last reads a profile's
 * experience.
 */
package app.wiring;

import de.sysano.clear.repository.PurchasesRepository;
import dy.Intrinsics;
import ew.Observable;
import fx.Resource;
import functional.Function;
import qw.EmptyObservable;
import qw.ObservableMap;
import qw.TimerObservable;
import app.userprofile.UserProfile;

import java.util.concurrent.TimeUnit;

public final class PurchaseStateMapper implements  Function {

    private final int index;

    public PurchaseStateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        // Fallback returned by cases 1 and 2 when the resource holds no data.
        PurchasesRepository.PurchaseState none = PurchasesRepository.PurchaseState.NONE;
        switch (index) {
            case 0:
                Long it = (Long) value;
                Intrinsics.checkNotNullParameter(it, "");
                Observable result;
                // The value is an absolute epoch time, so for a time 5000 ms in the future the
                // timer waits 5000 ms; a negative value yields an empty stream that emits nothing.
                if (it >= 0L) {
                    TimerObservable timer = Observable.timer(it - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                    // Each timer emission is passed through MappingFunction2 with code 0.
                    result = new ObservableMap<>(timer, new MappingFunction2(0));
                } else {
                    result = EmptyObservable.INSTANCE;
                }
                return result;

            case 1:
                Resource resource = (Resource) value;
                Intrinsics.checkNotNullParameter(resource, "");
                PurchasesRepository.PurchaseState purchaseState = (PurchasesRepository.PurchaseState) resource.getData();
                // A Resource whose data is null maps to NONE rather than to null.
                return purchaseState == null ? none : purchaseState;

            case 2:
                Resource resource2 = (Resource) value;
                Intrinsics.checkNotNullParameter(resource2, "");
                PurchasesRepository.PurchaseState purchaseState2 = (PurchasesRepository.PurchaseState) resource2.getData();
                return purchaseState2 == null ? none : purchaseState2;

            default:
                UserProfile userProfile = (UserProfile) value;
                Intrinsics.checkNotNullParameter(userProfile, "");
                // Reached for index 3 and any larger index.
                return userProfile.experience;
        }
    }
}
