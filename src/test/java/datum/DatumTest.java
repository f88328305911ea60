/*
 * Tests Datum against values computed in the test with java.time. Results that depend on the clock
 * go through pruefeJetzt, which takes the expected value before and after the call, so a minute or
 * day rolling over between them does not fail the test. The remaining tests set a fixed date with
 * setztdasDatum and check aendert_denTag across month ends, leap years, zero padding, repeated
 * calls and the case with no date set.
 */
package datum;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

class DatumTest {

    // Vergleicht mit der Uhr vor und nach dem Aufruf, falls Minute oder Tag umschlaegt
    private static void pruefeJetzt(Supplier<String> erwartet, Supplier<String> aufruf) {
        String vorher = erwartet.get();
        String wert = aufruf.get();
        String nachher = erwartet.get();
        // The actual value is passed as the failure message, so a mismatch shows what Datum
        // returned.
        assertTrue(wert.equals(vorher) || wert.equals(nachher), wert);
    }

    // Liefert die Zeit im Format h:m zurueck
    private static String uhrzeit(LocalTime zeit) {
        // Neither field is zero-padded, so 9:05 becomes "9:5", and Datum is expected to use the
        // same format.
        return zeit.getHour() + ":" + zeit.getMinute();
    }

    @Test
    void heutigesDatum() {
        pruefeJetzt(() -> LocalDate.now().toString(), () -> new Datum().heutigesDatum());
    }

    @Test
    void wochentagLitauisch() {
        pruefeJetzt(() -> LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, new Locale("lt", "LT")),
                () -> new Datum().getWeekday());
        // 2014-07-31 was a Thursday, so the full Lithuanian name of that weekday is expected.
        assertEquals("ketvirtadienis", new Datum().getWeekday("2014-07-31"));
    }

    @Test
    void uhrzeitJetztUndVorMinuten() {
        pruefeJetzt(() -> uhrzeit(LocalTime.now()), () -> new Datum().gegenwaertigeUhrzeit());
        // LocalTime wraps past midnight, so at 00:30 the expected value is "23:0".
        pruefeJetzt(() -> uhrzeit(LocalTime.now().minusMinutes(90)), () -> new Datum().gegenwaertigeUhrzeit(90));
        // Auch nach gesetztem Datum und beim zweiten Aufruf zaehlt die gegenwaertige Zeit
        Datum datum = new Datum();
        datum.setztdasDatum("2024-03-01");
        pruefeJetzt(() -> uhrzeit(LocalTime.now().minusMinutes(90)), () -> datum.gegenwaertigeUhrzeit(90));
        pruefeJetzt(() -> uhrzeit(LocalTime.now().minusMinutes(90)), () -> datum.gegenwaertigeUhrzeit(90));
    }

    @Test
    void dieserUndVorherigerMonat() {
        pruefeJetzt(() -> YearMonth.now().toString(), () -> new Datum().dieserMonat());
        pruefeJetzt(() -> YearMonth.now().minusMonths(1).toString(), () -> new Datum().vorherigerMonat());
    }

    @Test
    void dieserUndVorherigerJahr() {
        pruefeJetzt(() -> Year.now().toString(), () -> new Datum().dieserJahr());
        pruefeJetzt(() -> Year.now().minusYears(1).toString(), () -> new Datum().vorherigerJahr());
    }

    @Test
    void setztUndVerschiebtDatum() {
        Datum datum = new Datum();
        datum.setztdasDatum("2024-02-27");
        // 2024 is a leap year, so 02-27 plus 3 goes through 02-28 and 02-29 to 03-01.
        assertEquals("2024-03-01", datum.aendert_denTag(3));
    }

    @Test
    void monatUndTagUnterZehnMitNull() {
        Datum datum = new Datum();
        datum.setztdasDatum("2024-09-08");
        assertEquals("2024-09-09", datum.aendert_denTag(1));
        // The shift starts from the previous result 2024-09-09, not from the set date: 21 days
        // reach 09-30 and 10 more reach 10-10.
        assertEquals("2024-10-10", datum.aendert_denTag(31));
    }

    @Test
    void ohneGesetztesDatumLeer() {
        // With no date set, the shift yields an empty string.
        assertEquals("", new Datum().aendert_denTag(1));
    }
}
