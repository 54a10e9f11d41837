package com.lanvilio.videophone;

import com.lanvilio.aqua.stub.AquaCloud;

/**
 * Test helper: the enterprise that the cloud's administrator enters before a test starts the app, two
 * departments and three colleagues, given through the stand-in cloud's administrator side.
 */
public final class Enterprise {

    public static final String ID = "ent-1";
    public static final String NAME = "Northwind Ltd";
    public static final String SALES = "dept-sales";
    public static final String RESEARCH = "dept-research";
    public static final String ALICE = "staff-alice";
    public static final String ALICE_NAME = "Alice Chen";
    public static final String BOB = "staff-bob";
    public static final String BOB_NAME = "Bob Li";
    public static final String CAROL = "staff-carol";
    public static final String CAROL_NAME = "Carol Wang";

    private Enterprise() {
    }

    /** Enters the enterprise into the cloud. */
    public static void give() {
        AquaCloud.enterprise(ID, NAME);
        AquaCloud.department(SALES, ID, "Sales");
        AquaCloud.department(RESEARCH, ID, "Research");
        AquaCloud.colleague(ALICE, ALICE_NAME, "13900000001", "alice@northwind.example", "8001", SALES);
        AquaCloud.colleague(BOB, BOB_NAME, "13900000002", "bob@northwind.example", "8002", RESEARCH);
        AquaCloud.colleague(CAROL, CAROL_NAME, "13900000003", "carol@northwind.example", "8003", RESEARCH);
    }
}
