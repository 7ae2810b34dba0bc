package com.applovin.impl.a.a.b.a.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.utils.g;
import com.applovin.impl.sdk.utils.w_2;
import com.applovin.sdk.R;

public class a_2
    extends c_2
{

    private final Context context;
    private final com.applovin.impl.a.a.a.a_2 ad;

    private SpannedString r()
    {
        return new SpannedString((new StringBuilder("Displayed ")).append(w_2.a(ad.d(), true)).toString());
    }

    private SpannedString q()
    {
        SpannableStringBuilder spannablestringbuilder = new SpannableStringBuilder();
        // The title joins ad.a() and ad.b() with " - ".
        spannablestringbuilder.append(ad.a());
        spannablestringbuilder.append(" - ");
        spannablestringbuilder.append(ad.b());
        return new SpannedString(spannablestringbuilder);
    }

    @Override
    public int a()
    {
        // c() always returns true here, so the disclosure arrow is always used and the super.g()
        // branch is never taken.
        if (c())
        {
            return R.drawable.applovin_ic_disclosure_arrow;
        } else
        {
            return super.g();
        }
    }

    @Override
    public int b()
    {
        return g.a(R.color.applovin_sdk_disclosureButtonColor, context);
    }

    @Override
    public boolean c()
    {
        return true;
    }

    public a_2(com.applovin.impl.a.a.a.a_2 ad, Context context)
    {
        // Built as a DETAIL row; the title and subtitle are set after super() returns, because q()
        // and r() read field ad, which is only assigned after the super call.
        super(com.applovin.impl.mediation.debugger.ui.d.c_2.b_2.DETAIL);
        this.ad = ad;
        this.context = context;
        super.d = q();
        super.e = r();
    }
}
