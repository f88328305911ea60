/*
 * Reads a date, a day count and a minute count from the command line, prints the current date,
 * weekday, time, month and year from one Datum object, then prints the weekday of the given date
 * and that date shifted by the day count.
 */
import datum.Datum;

// Ein kurzes Beispiel: ruft die Methoden von datum.Datum auf.
// Aufruf: java -cp target/classes beispiel/Beispiel.java JJJJ-MM-TT Tage Minuten
public class Beispiel {

    public static void main(String[] args) {
        // All three arguments are required: fewer than three throws
        // ArrayIndexOutOfBoundsException, and a non-integer count throws NumberFormatException.
        String einDatum = args[0];
        int tage = Integer.parseInt(args[1]);
        int minuten = Integer.parseInt(args[2]);

        Datum datum = new Datum();
        System.out.println("Heute: " + datum.heutigesDatum());
        System.out.println("Wochentag heute: " + datum.getWeekday());
        System.out.println("Uhrzeit: " + datum.gegenwaertigeUhrzeit());
        System.out.println("Uhrzeit vor " + minuten + " Minuten: " + datum.gegenwaertigeUhrzeit(minuten));
        System.out.println("Dieser Monat: " + datum.dieserMonat());
        System.out.println("Vorheriger Monat: " + datum.vorherigerMonat());
        System.out.println("Dieses Jahr: " + datum.dieserJahr());
        System.out.println("Vorheriges Jahr: " + datum.vorherigerJahr());
        System.out.println("Wochentag von " + einDatum + ": " + datum.getWeekday(einDatum));

        // The date must be set before aendert_denTag is called, because without it the shift
        // returns an empty string.
        datum.setztdasDatum(einDatum);
        System.out.println(einDatum + " plus " + tage + " Tage: " + datum.aendert_denTag(tage));
    }
}
