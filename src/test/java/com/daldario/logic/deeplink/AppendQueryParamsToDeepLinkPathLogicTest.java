package com.daldario.logic.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class AppendQueryParamsToDeepLinkPathLogicTest {
    private final AppendQueryParamsToDeepLinkPathLogic logic = new AppendQueryParamsToDeepLinkPathLogic();

    @Test
    public void appendsWithQuestionMarkOrAmpersandAndKeepsNullValuesEmpty() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("source", "push");
        params.put("id", null);
        assertEquals("/l/profile?source=push&id=", logic.invoke("/l/profile", params));
        assertEquals("/l/profile?x=1&source=push&id=", logic.invoke("/l/profile?x=1", params));
        assertNull(logic.invoke(null, params));
    }
}
