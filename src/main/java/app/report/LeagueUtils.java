package app.report;

/** The ad network's name as the placement carries it, for the event log. */
public class LeagueUtils {
    public static String getLeagueName(String league) {
        return league == null ? "" : league;
    }
}
