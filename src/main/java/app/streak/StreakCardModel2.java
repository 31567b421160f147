/*
 * A concrete streak card model: chaining setters fill the inherited title, subtitle and models
 * list, equals and hashCode compare those fields, and x() supplies the holder. The holder
 * callbacks s, a, b, q, r and y only cast their argument to StreakCardHolder, so a holder of
 * another type throws ClassCastException.
 */
package app.streak;

import app.util.ModelHelper;

import android.text.Spanned;

import com.airbnb.epoxy.c0_2;
import com.airbnb.epoxy.t_2;

import de.sysano.clear.R;

import java.util.ArrayList;

public final class StreakCardModel2 extends StreakCardModel implements c0_2<StreakCardModel.StreakCardHolder> {

    @Override
    public final void s(t_2 holder) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) holder;
    }

    @Override
    public final void s(Object obj) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) obj;
    }

    /**
     * Stores the current streak as the subtitle; toString reports it as currentStreak. Like the
     * other setters, it calls n() before the change and returns this for chaining.
     */
    public final StreakCardModel2 setCurrentStreak(Spanned spanned) {
        n();
        setSubtitle(spanned);
        return this;
    }

    /**
     * Stores the maximum streak as the title, reported by toString as maxStreaks.
     */
    public final StreakCardModel2 setMaxStreaks(Spanned spanned) {
        n();
        setTitle(spanned);
        return this;
    }

    public final StreakCardModel2 setModels(ArrayList arrayList) {
        n();
        super.setModels(arrayList);
        return this;
    }

    /**
     * Passes the fixed string "streaks" to l and returns this for chaining.
     */
    public final StreakCardModel2 setStreaksId() {
        l("streaks");
        return this;
    }

    @Override
    public final void a(Object obj, int i) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) obj;
    }

    @Override
    public final void b(int i, Object obj) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) obj;
    }

    /**
     * Runs after super.equals. The models list counts only by presence (both null or both set), so
     * two cards with different non-null lists but equal title and subtitle are equal; title and
     * subtitle compare null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StreakCardModel2)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StreakCardModel streakCardModel = (StreakCardModel2) obj;
        streakCardModel.getClass();
        if ((getModels() == null) != (streakCardModel.getModels() == null)) {
            return false;
        }
        CharSequence charSequence = getTitle();
        if (charSequence == null ? streakCardModel.getTitle() != null : !charSequence.equals(streakCardModel.getTitle())) {
            return false;
        }
        CharSequence charSequence2 = getSubtitle();
        if (charSequence2 == null ? streakCardModel.getSubtitle() != null : !charSequence2.equals(streakCardModel.getSubtitle())) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.layout_streak_card;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the models term is 1 when a list is set, else 0, then the title and
        // subtitle hashes follow, with null giving 0. With base B, a list set, title hash T and no
        // subtitle, the result is ((B + 1) * 31 + T) * 31.
        int base = ModelHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        int i = 0;
        int i2 = 0;
        if (getModels() != null) {
            i = 1;
        }
        int i3 = (base + i) * 31;
        CharSequence charSequence = getTitle();
        int hashCode = (i3 + (charSequence != null ? charSequence.hashCode() : 0)) * 31;
        CharSequence charSequence2 = getSubtitle();
        if (charSequence2 != null) {
            i2 = charSequence2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public final void k(long j) {
        super.k(j);
    }

    @Override
    public final void q(float f, float f2, int i, int i2, Object obj) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) obj;
    }

    @Override
    public final void r(int i, Object obj) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) obj;
    }

    @Override
    public final void r(int i, t_2 holder) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) holder;
    }

    /**
     * Labels the title maxStreaks and the subtitle currentStreak, matching the setters, then
     * appends the superclass string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreakCardModel_{models=");
        sb.append(getModels());
        sb.append(", maxStreaks=");
        sb.append((Object) getTitle());
        sb.append(", currentStreak=");
        sb.append((Object) getSubtitle());
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    /**
     * Returns a new, empty StreakCardHolder on each call.
     */
    @Override
    public final t_2 x() {
        return new StreakCardHolder();
    }

    @Override
    public final void y(t_2 holder) {
        StreakCardHolder streakCardHolder = (StreakCardHolder) holder;
    }
}
