package lanvilio.com.contact.delegate;

/**
 * The purpose a contact selection screen is opened for. Each constant documents its own case, and
 * Idle means no special purpose. Adding new constants at the end leaves the ordinals of existing
 * ones unchanged.
 */
public enum Type {
    /**
     * idle state
     */
    Idle,
    /**
     * Add a buddy
     */
    FavoriteAdd,
    /**
     * Edit buddies
     */
    FavoriteEdit,
    /**
     * Meeting invitation
     */
    ConferenceInvite,

    /**
     * Online meeting invitation
     */
    MeetingNowInvite,

    /**
     * Reservation meeting invitation
     */
    ScheduleOrder,

    /**
     * Create a group
     */
    CreateGroup,
    /**
     * Forward text messages
     */
    ForwardText,

    /**
     * Forward file
     */
    ForwardFile,

    /**
     * Forward chat records
     */
    ForwardChatRecord,

    /**
     * Invite members to join a group
     */
    InviteIntoGroup,

    /**
     * Group chat kicked out
     */
    KickGroupMember,

    /**
     * View group members
     */
    SeeGroupMember,

    /**
     * Transfer group owner
     */
    TransferGroupOwner,

    /**
     * group chat @ member
     */
    SelectGroupAtMember,

    /**
     * Instant meeting group
     */
    MeetingNowGroup,

    /**
     * Revoke invitation
     */
    RevokeInvite

}
