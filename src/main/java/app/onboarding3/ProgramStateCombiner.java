/*
 * Combines the suggested program, goal and skipped-meal resources into one
 * OnboardingViewModel.Success screen state. The goal resource passes through untouched. The meal
 * resource's state selects the outer branch and the program's state the inner one, and together
 * they decide whether the derived meal time is wrapped as Loading, Success or Error. The meal time
 * comes from the skipped meal and the duration of the program's first phase. A second resource is
 * derived from the skipped meal alone, and the fasting start date is read from the view model's
 * data provider at call time.
 */
package app.onboarding3;

import calendar.DateTime;
import clock.TimeOfDay;
import errors.ThrowableUtils;
import functional.TriMapper;
import app.util2.CoreUtils;
import fasting2.BelroRel;
import fasting2.MealType;
import result.Resource;

import kotlin.NoWhenBranchMatchedException;

public final class ProgramStateCombiner implements TriMapper {
    public final OnboardingViewModel requestHelper;

    public ProgramStateCombiner(OnboardingViewModel onboardingViewModel) {
        this.requestHelper = onboardingViewModel;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        OnboardingViewModel viewModel = this.requestHelper;
        Resource suggestedProgramResource = (Resource) obj;
        Resource goalResource = (Resource) obj2;
        Resource skippedMealResource = (Resource) obj3;
        // When the meal is Loading, the result is Error if the program is Error, keeping the
        // program's message and throwable. In every other case it is Loading.
        boolean isLoading = skippedMealResource instanceof Resource.Loading;
        // These fallback texts are used only when the caught exception has no message of its own.
        String loadingError = "Error while mapping loading data";
        String failureError = "Error while mapping failure data, previous error was: ";
        Resource mealTimeResource;
        if (isLoading) {
            if (suggestedProgramResource instanceof Resource.Error) {
                try {
                    String message = ((Resource.Error) suggestedProgramResource).message;
                    Throwable throwable = ((Resource.Error) suggestedProgramResource).throwable;
                    // Data is read through getData() because a Loading or Error resource may still
                    // carry a partial value.
                    Object meal = skippedMealResource.getData();
                    Object program = suggestedProgramResource.getData();
                    TimeOfDay mealTime;
                    // Both partial values must be present, otherwise the time is null rather than
                    // a failure.
                    if (meal != null && program != null) {
                        BelroRel belroRel = (BelroRel) program;
                        int ordinal = ((MealType) meal).ordinal();
                        // Ordinal 0 gives 12:00 plus the first phase's duration, ordinal 1 gives
                        // 07:00 plus it, and any other meal gives 19:00. With a five-hour first
                        // phase, ordinal 0 yields 17:00. An exception here, such as a failed cast,
                        // lands in the catch below.
                        mealTime = ordinal != 0 ? ordinal != 1 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                                : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                    } else {
                        mealTime = null;
                    }
                    mealTimeResource = new Resource.Error<>(message, throwable, mealTime);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    String exceptionMessage = e.getMessage();
                    // The combined message is the exception's message, or the fallback text,
                    // followed directly by the earlier error's message with no separator.
                    StringBuilder withMessage = builder.append(exceptionMessage != null ? exceptionMessage : failureError);
                    Resource.Error error = (Resource.Error) suggestedProgramResource;
                    Throwable previous = error.throwable;
                    String combinedMessage = withMessage.append(previous != null ? previous.getMessage() : null).toString();
                    Throwable suppressed = error.throwable;
                    if (suppressed != null) {
                        // The program's original throwable is kept as a suppressed exception on
                        // the new one, so neither failure is lost.
                        ThrowableUtils.addSuppressed(e, suppressed);
                    }
                    mealTimeResource = new Resource.Error<>(combinedMessage, e, 4);
                }
            } else {
                try {
                    Object meal = skippedMealResource.getData();
                    Object program = suggestedProgramResource.getData();
                    TimeOfDay mealTime;
                    if (meal != null && program != null) {
                        BelroRel belroRel = (BelroRel) program;
                        int ordinal = ((MealType) meal).ordinal();
                        mealTime = ordinal != 0 ? ordinal != 1 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                                : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                    } else {
                        mealTime = null;
                    }
                    // The meal is still loading and the program is not in error, so the computed
                    // time, possibly null, travels as Loading.
                    mealTimeResource = new Resource.Loading<>(mealTime);
                } catch (Exception e) {
                    String message;
                    mealTimeResource = new Resource.Error<>((message = e.getMessage()) != null ? message : loadingError, e, 4);
                }
            }
        } else if (skippedMealResource instanceof Resource.Success) {
            if (suggestedProgramResource instanceof Resource.Error) {
                try {
                    String message = ((Resource.Error) suggestedProgramResource).message;
                    Throwable throwable = ((Resource.Error) suggestedProgramResource).throwable;
                    Object meal = ((Resource.Success) skippedMealResource).data;
                    Object program = suggestedProgramResource.getData();
                    TimeOfDay mealTime;
                    if (meal != null && program != null) {
                        BelroRel belroRel = (BelroRel) program;
                        int ordinal = ((MealType) meal).ordinal();
                        mealTime = ordinal != 0 ? ordinal != 1 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                                : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                    } else {
                        mealTime = null;
                    }
                    mealTimeResource = new Resource.Error<>(message, throwable, mealTime);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    String exceptionMessage = e.getMessage();
                    StringBuilder withMessage = builder.append(exceptionMessage != null ? exceptionMessage : failureError);
                    Resource.Error error = (Resource.Error) suggestedProgramResource;
                    Throwable previous = error.throwable;
                    String combinedMessage = withMessage.append(previous != null ? previous.getMessage() : null).toString();
                    Throwable suppressed = error.throwable;
                    if (suppressed != null) {
                        ThrowableUtils.addSuppressed(e, suppressed);
                    }
                    mealTimeResource = new Resource.Error<>(combinedMessage, e, 4);
                }
            } else if (suggestedProgramResource instanceof Resource.Success) {
                // Only this branch reads the data fields directly and has no try/catch, so an
                // exception here propagates out of apply instead of becoming an Error resource.
                Object meal = ((Resource.Success) skippedMealResource).data;
                BelroRel belroRel = (BelroRel) ((Resource.Success) suggestedProgramResource).data;
                MealType mealType = (MealType) meal;
                int index;
                if (mealType == null) {
                    index = -1;
                } else {
                    // The ordinal goes through the view model's switch map rather than being used
                    // directly. A null meal gives index -1.
                    index = OnboardingViewModel.WhenMappings.$SwitchMap$userprofile$SkippedMeal[mealType.ordinal()];
                }
                // Index 1 gives 12:00 plus the first phase's duration, index 2 gives 07:00 plus
                // it, and every other index, including -1 from a null meal, gives 19:00. So a null
                // meal yields 19:00 here, where the other branches yield a null time.
                TimeOfDay mealTime = index != 1 ? index != 2 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                        : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                mealTimeResource = new Resource.Success<>(mealTime);
            } else {
                if (!(suggestedProgramResource instanceof Resource.Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                try {
                    Object meal = ((Resource.Success) skippedMealResource).data;
                    Object program = suggestedProgramResource.getData();
                    TimeOfDay mealTime;
                    if (meal != null && program != null) {
                        BelroRel belroRel = (BelroRel) program;
                        int ordinal = ((MealType) meal).ordinal();
                        mealTime = ordinal != 0 ? ordinal != 1 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                                : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                    } else {
                        mealTime = null;
                    }
                    mealTimeResource = new Resource.Loading<>(mealTime);
                } catch (Exception e) {
                    String message;
                    mealTimeResource = new Resource.Error<>((message = e.getMessage()) != null ? message : loadingError, e, 4);
                }
            }
        } else {
            // When the meal is Error, the result is Error carrying the meal's own message and
            // throwable, whatever the program's state. Only Loading, Success and Error are
            // accepted for the meal.
            if (!(skippedMealResource instanceof Resource.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                String message = ((Resource.Error) skippedMealResource).message;
                Throwable throwable = ((Resource.Error) skippedMealResource).throwable;
                Object meal = skippedMealResource.getData();
                Object program = suggestedProgramResource.getData();
                TimeOfDay mealTime;
                if (meal != null && program != null) {
                    BelroRel belroRel = (BelroRel) program;
                    int ordinal = ((MealType) meal).ordinal();
                    mealTime = ordinal != 0 ? ordinal != 1 ? TimeOfDay.of(19, 0) : TimeOfDay.of(7, 0).plus(belroRel.phases.get(0).getDuration())
                            : TimeOfDay.of(12, 0).plus(belroRel.phases.get(0).getDuration());
                } else {
                    mealTime = null;
                }
                mealTimeResource = new Resource.Error<>(message, throwable, mealTime);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                String exceptionMessage = e.getMessage();
                StringBuilder withMessage = builder.append(exceptionMessage != null ? exceptionMessage : failureError);
                // Here the earlier message comes from the meal error rather than the program
                // error.
                Throwable previous = ((Resource.Error) skippedMealResource).throwable;
                String combinedMessage = withMessage.append(previous != null ? previous.getMessage() : null).toString();
                Throwable cause = e.getCause();
                if (cause != null) {
                    ThrowableUtils.addSuppressed(e, cause);
                }
                mealTimeResource = new Resource.Error<>(combinedMessage, e, 4);
            }
        }
        // Derived from the skipped-meal resource alone, independent of the program.
        Resource mealReminderEndTimeRes = CoreUtils.mapResource(skippedMealResource, ActionMapper.INSTANCE);
        // Read fresh on every call, so the start date reflects the data provider at the moment the
        // three inputs combine.
        DateTime fastingStartDateTime = viewModel.dataProvider.getStartDateTime();
        // The program and goal resources are passed on exactly as received.
        return new OnboardingViewModel.Success(suggestedProgramResource, goalResource, mealTimeResource, mealReminderEndTimeRes, fastingStartDateTime);
    }
}
