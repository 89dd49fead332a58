/*
 * Builds a crash report body for the DART crash type. The base assembler fills the body first. A
 * Header is then built from the context, run through several calls in a fixed order and attached
 * to the body before the common fields are filled.
 */
package com.app.optimize;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

public class DartCrashReportFiller extends CrashAssembler {
    public DartCrashReportFiller(Context context, CrashDataSource dataSource, CrashCallback callback) {
        super(CrashType.DART, context, dataSource, callback);
    }


    @Override
    public CrashBody assemble(CrashBody body) {
        super.assemble(body);

        Header header = Header.a(this.context);
        Header.a(header);
        Header.b(header);
        header.a();
        header.b();
        header.c();
        body.setHeader(header);

        CrashBodyHelper.fillCommon(body, header, this.crashType);

        return body;
    }
}
