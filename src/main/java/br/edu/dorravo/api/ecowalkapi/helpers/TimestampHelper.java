/*
 * Returns the current time as epoch milliseconds rounded down to whole seconds, so the last three
 * digits are zero.
 */
package br.edu.dorravo.api.ecowalkapi.helpers;

import java.time.Instant;

public class TimestampHelper {
    public static long getTimestampNow () {
        Instant instant = Instant.now();
        long timestampSegundos = instant.getEpochSecond();
        long timestampMilissegundos = timestampSegundos * 1000;
        return timestampMilissegundos;
    }
}
