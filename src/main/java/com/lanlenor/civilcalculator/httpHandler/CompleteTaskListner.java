/*
 * A callback that receives a request's result string together with the request number the caller
 * chose.
 */
package com.lanlenor.civilcalculator.httpHandler;

public interface CompleteTaskListner {

    public void completeTask(String result, int requestNo);
}
