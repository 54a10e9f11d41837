/*
 * Extends the search match contract with a setter for a list of nested match entries.
 */
package com.lanvilio.ylservice.contact.data;

import java.util.List;

public interface IHasGroupMatched extends IHasMatched {
    void setSubMatchList(List<IHasMatched> data);
}
