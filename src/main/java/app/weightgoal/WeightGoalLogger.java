/*
 * Consumer that logs the value of each Resource it receives through the shared ErrorLogger, with a
 * fixed prefix.
 */
package app.weightgoal;

import functional.Consumer;

import resource.Resource;

import logging.ErrorLogger;

import app.util.ModelHelper;

public final class WeightGoalLogger
  implements Consumer
{
  public WeightGoalLogger() {}
  
  @Override
  public final void accept(Object value)
  {
    // A value that is not a Resource fails here with a ClassCastException.
    Resource resource = (Resource)value;
    ErrorLogger.instance.log(ModelHelper.stringBuilder("Weight from newWeightGoalDataPublishSubject: ").append(resource.value()).toString());
  }
}
