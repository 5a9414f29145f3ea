/*
 * Builds the leaderboard name for a period from its query name, adding a two-digit year and month
 * suffix for monthly boards.
 */
package app.leaderboards;

import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;

public final class LeaderboardLabelFormatter {
	private final Calendar calendar;
	public final String formatModeLabel(LeaderboardPeriod type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		switch (type) {
			case AllTime:
				return type.getQueryName();
			case Monthly: {
				// Calendar months are zero-based, hence the +1; for example, year field 2031 and
				// month index 0 give 31 and 1, so the label is the query name followed by /3101.
				int year = this.calendar.get(Calendar.YEAR) - 2000;
				int month = this.calendar.get(Calendar.MONTH) + 1;
				Object[] arr = {year, month};
				// %02d sets only a minimum width, so a year of 2100 or later yields three digits.
				String yearMonth = String.format("%02d%02d", Arrays.copyOf(arr, arr.length));
				Intrinsics.checkExpressionValueIsNotNull(yearMonth, "java.lang.String.format(format, *args)");
				return new StringBuilder(((type.getQueryName())))
				.append("/")
				.append(yearMonth).toString();
			}
			default:
				throw new kotlin.NoWhenBranchMatchedException();
		}
	}
	public LeaderboardLabelFormatter(Calendar calendar) {
		Intrinsics.checkParameterIsNotNull(calendar, "calendar");
		this.calendar = calendar;
	}
}
