/*
 * Immutable result holder, not an Entity, that pairs the raw net as a long with preformatted
 * strings for net, hourly rate and time played, ready for display.
 */
package pt.galvador.holdemtracker.model;

public final class Summary {
    public final long net;
    public final String formattedNet;
    public final String formattedHourlyRate;
    public final String formattedTimePlayed;

    public Summary(long net, String formattedNet, String formattedHourlyRate, String formattedTimePlayed) {
        this.net = net;
        this.formattedNet = formattedNet;
        this.formattedHourlyRate = formattedHourlyRate;
        this.formattedTimePlayed = formattedTimePlayed;
    }
}
