/*
 * Serves as three different mappers, chosen by the int passed at construction. 0 wraps a
 * SolriLorEvent in a SolriLorAction. 1 takes the purchase state out of a resource and falls back
 * to NONE when the resource holds no data. Any other value reads isTimerCountUpEnabled from a
 * UserProfile.
 */
package app.onboarding3;

import de.sysano.clear.repository.PurchasesRepository;
import functional.Mapper;
import result.Resource;
import app.userprofile.UserProfile;
import app.solrilor.SolriLorEvent;

public final class ResultMapper implements Mapper {
    public final int $it;

    public ResultMapper(int i) {
        this.$it = i;
    }

    @Override
    public final Object apply(Object obj) {
        // The input must match the type of the selected case, or the cast throws
        // ClassCastException.
        switch (this.$it) {
            case 0:
                SolriLorEvent solriLorEvent = (SolriLorEvent) obj;
                return new OnboardingViewModel.OnboardingAction.SolriLorAction(solriLorEvent);
            case 1:
                Resource<PurchasesRepository.PurchaseState> resource = (Resource) obj;
                PurchasesRepository.PurchaseState state = resource.getData();
                if (state != null) {
                    return state;
                }
                return PurchasesRepository.PurchaseState.NONE;
            default:
                UserProfile userProfile = (UserProfile) obj;
                return userProfile.isTimerCountUpEnabled;
        }
    }
}
