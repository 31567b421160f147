/*
 * Pairs the current weight-goal resource with the height in millimeters. For each pair it builds a
 * new WeightGoalMapper holding that height and the view model, and lets CoreUtils.mapResource
 * apply it to the resource.
 */
package app.onboarding3;

import functional.BiMapper;
import app.util2.CoreUtils;
import result.Resource;

public final class WeightHeightCombiner implements BiMapper {
    public final OnboardingViewModel requestHelper;

    public WeightHeightCombiner(OnboardingViewModel onboardingViewModel) {
        this.requestHelper = onboardingViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        OnboardingViewModel viewModel = this.requestHelper;
        Resource currentWeightGoalRes = (Resource) obj;
        Integer currentHeightMillimeters = (Integer) obj2;
        return CoreUtils.mapResource(currentWeightGoalRes, new WeightGoalMapper(currentHeightMillimeters, viewModel));
    }
}
